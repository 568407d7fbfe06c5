/*
 * Shows an epic as JSON text. The presenter loads the epic, and showEpic serializes it with the
 * injected Gson into a TextView. Injection happens in onCreateView, so presenterFactory and gson
 * are set before onViewCreated binds the view, creates the presenter and calls onViewReady with
 * the ids from the arguments. That call runs once per view creation, not on each resume.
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
import com.alvetec.model.Epic;
import com.alvetec.presenter.RawEpicPresenter;

import javax.inject.Inject;

public class EpicPanelRawFragment extends BaseFragment implements RawEpicPresenter.RawFragmentView,
        CreateFabViewContract.CreateFabFragment {
    @BindView(R.id.activity_epic_raw_json) TextView jsonView;
    @Inject RawEpicPresenter.Factory presenterFactory;
    @Inject Gson gson;

    RawEpicPresenter presenter;

    @Override
    public CreateFabViewContract.FabConfigParams getFabParams() {
        return null;
    }

    @Override
    public RawEpicPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        ((AlveTecApplication) getActivity().getApplication()).component()
                .inject(this);
        return inflater.inflate(R.layout.activity_epic_raw_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Bundle.getLong returns 0 for a missing key, so a fragment not built through
        // createFragment asks for ids 0.
        long projectId = getArguments().getLong(Keys.PROJECT_ID);
        long epicId = getArguments().getLong(Keys.EPIC_ID);

        presenter = presenterFactory.createPresenter(this);
        presenter.onViewReady(projectId, epicId);
    }

    @Override
    public void showEpic(Epic epic) {
        // The whole Epic is serialized, and the field naming and layout depend on how the injected
        // Gson is configured.
        String json = gson.toJson(epic);
        jsonView.setText(json);
    }

    public static EpicPanelRawFragment createFragment(long projectId, long epicId) {
        EpicPanelRawFragment fragment = new EpicPanelRawFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(Keys.PROJECT_ID, projectId);
        bundle.putLong(Keys.EPIC_ID, epicId);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Private here, so only createFragment and onViewCreated use these key strings.
     */
    private static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String EPIC_ID = "epicId";
    }
}
