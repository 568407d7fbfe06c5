/*
 * Shows a story's reviews in a list or an empty panel, driven by a StoryReviewsPresenter. The
 * project and story ids come only from the fragment arguments set in createFragment. The view is
 * bound and injected, and the presenter and adapter created, in onViewCreated; each onResume asks
 * the presenter to load again for those ids. The presenter calls back to show the list, toggle the
 * floating add button, or open the reviewer picker with the chosen review. Adding a review goes
 * through a result request, and a successful result scrolls to the bottom after a delay.
 */
package com.alvetec.domain.story.review;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.fragment.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Displays a list of the story's reviews with some associated actions, such as editing the reviewer or adding a review
 */
public class StoryPanelReviewsFragment extends BaseFragment implements
    StoryReviewsPresenter.StoryReviewsView,
        CreateFabViewContract.CreateFabFragment {

    /**
     * Request code that ties the add-review result in onActivityResult to openAddReview.
     */
    final static int CREATE_REVIEW = 77;

    StoryReviewsPresenter presenter;
    StoryReviewsAdapter reviewsAdapter;

    /**
     * Set only when the host activity implements CreateFabActivity; updateFab reports its new
     * settings to it.
     */
    private CreateFabViewContract.CreateFabActivity createFabActivity;

    /**
     * Built in updateFab and returned by getFabParams when the host refreshes the button.
     */
    private CreateFabViewContract.FabConfigParams fabParams;

    @BindView(R.id.activity_story_reviews_fragment_reviews_list) RecyclerView reviewsRecyclerView;
    @BindView(R.id.activity_story_reviews_fragment_no_content_screen_view) ViewGroup noReviews;

    @BindView(R.id.activity_story_reviews_fragment_container) NestedScrollView containerScrollView;

    @Inject StoryReviewsPresenter.Factory presenterFactory;
    @Inject StoryReviewsAdapter.Factory reviewsAdapterFactory;

    @Override
    public StoryReviewsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public CreateFabViewContract.FabConfigParams getFabParams() {
        return fabParams;
    }

    public static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String STORY_ID = "storyId";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.story_review_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding happens before the recycler view and scroll container are used below.
        ButterKnife.bind(this, view);
        ((AlveTecApplication) getActivity().getApplication()).component().inject(this);

        final LinearLayoutManager reviewsLayoutManager = new LinearLayoutManager(getContext());

        reviewsRecyclerView.setLayoutManager(reviewsLayoutManager);

        presenter = presenterFactory.createPresenter(this);

        reviewsAdapter = reviewsAdapterFactory.createAdapter(presenter);
        reviewsRecyclerView.setAdapter(reviewsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        long projectId = projectId();
        long storyId = storyId();
        // Runs on every resume, so the list reloads after returning from the reviewer picker or
        // the add-review screen.
        presenter.onViewReady(projectId, storyId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CreateFabViewContract.CreateFabActivity) {
            createFabActivity = (CreateFabViewContract.CreateFabActivity) activity;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_REVIEW && resultCode == Activity.RESULT_OK) {
            // The one-second delay gives the list time to update before scrolling to the bottom,
            // where the new review is expected.
            containerScrollView.postDelayed(() -> containerScrollView.fullScroll(View.FOCUS_DOWN), 1000);
        }
    }

    @Override
    public void showNoReviews() {
        // The two visibility changes are always made together, so exactly one of the empty panel
        // and the list shows.
        noReviews.setVisibility(View.VISIBLE);
        reviewsRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showReviews(List<Review> reviews, boolean canPin) {
        reviewsAdapter.setData(reviews, canPin);
        noReviews.setVisibility(View.GONE);
        reviewsRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchReviewerEditorActivity(Review review) {
        Intent intent = ReviewerListSearchEditorActivity.getStartActivityIntent(getActivity(), projectId(), storyId());
        // The review is passed as a serializable extra under the key the picker activity reads
        // back.
        intent.putExtra(ReviewerListSearchEditorActivity.INTENT_KEY_REVIEW, review);
        startActivity(intent);
    }

    @Override
    public void updateFab(boolean newValue) {
        // getString needs an attached fragment, so while detached the button settings are not
        // rebuilt.
        if (isAdded()) {
            this.fabParams = CreateFabViewContract.FabConfigParams.builder()
                .visible(newValue)
                .color(R.color.pivotal_tracker_orange)
                .icon(R.drawable.icon_create)
                .contentDescription(getString(R.string.add_a_review))
                .clickListener(this::openAddReview)
                .build();
            createFabActivity.requestFabRefresh(this);
        }
    }

    @Override
    public void refreshReviews() {
        // Redraws the adapter's current data without handing it a new list.
        reviewsAdapter.notifyDataSetChanged();
    }

    private void openAddReview () {
        // Started for a result so that onActivityResult can scroll to the new review.
        startActivityForResult(ReviewTypeListSearchActivity.getStartActivityIntent(getActivity(), projectId(), storyId()), CREATE_REVIEW);
    }

    private long storyId() {
        // Bundle.getLong returns 0 when the key is missing, so a fragment not made through
        // createFragment reads id 0.
        return getArguments().getLong(Keys.STORY_ID);
    }

    private long projectId() {
        return getArguments().getLong(Keys.PROJECT_ID);
    }

    /**
     * The only shown way to set the arguments the id readers depend on.
     */
    public static StoryPanelReviewsFragment createFragment(long projectId, long storyId) {
        StoryPanelReviewsFragment fragment = new StoryPanelReviewsFragment();
        Bundle args = new Bundle();
        args.putLong(StoryPanelReviewsFragment.Keys.PROJECT_ID, projectId);
        args.putLong(StoryPanelReviewsFragment.Keys.STORY_ID, storyId);
        fragment.setArguments(args);
        return fragment;
    }
}
