/*
 * Shows a story as raw JSON text in a panel. createFragment stores the project and story ids as
 * arguments, and onCreateView injects the presenter factory and Gson. onViewCreated then binds the
 * TextView, builds the presenter and hands it both ids, and the presenter answers through
 * showStory.
 */
package com.alvetec.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.Story;
import com.alvetec.presenter.RawStoryPresenter;

import javax.inject.Inject;

public class StoryPanelRawFragment extends BaseFragment implements RawStoryPresenter.RawFragmentView,
        CreateFabViewContract.CreateFabFragment {
    @BindView(R.id.activity_story_raw_json) TextView jsonView;
    @Inject RawStoryPresenter.Factory presenterFactory;
    @Inject Gson gson;

    RawStoryPresenter presenter;

    @Override
    public CreateFabViewContract.FabConfigParams getFabParams() {
        return null;
    }

    @Override
    public RawStoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        ((AlveTecApplication) getActivity().getApplication()).component()
                .inject(this);
        return inflater.inflate(R.layout.activity_story_raw_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the presenter starts, because showStory writes to jsonView.
        ButterKnife.bind(this, view);

        presenter = presenterFactory.createPresenter(this);
        // Needs the arguments that createFragment sets; an id missing from the bundle reads as 0.
        presenter.onViewReady(getArguments().getLong(Keys.PROJECT_ID), getArguments().getLong(Keys.STORY_ID));
    }

    @Override
    public void showStory(Story story) {
        // The whole story, serialized by the injected Gson, is the text shown.
        jsonView.setText(gson.toJson(story));
    }

    public static StoryPanelRawFragment createFragment(long projectId, long storyId) {
        StoryPanelRawFragment fragment = new StoryPanelRawFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(Keys.PROJECT_ID, projectId);
        bundle.putLong(Keys.STORY_ID, storyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Argument keys shared by createFragment and onViewCreated.
     */
    private static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String STORY_ID = "storyId";
    }
}
