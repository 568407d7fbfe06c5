/*
 * Presents a searchable, single-choice list of a project's non-hidden review types for one story,
 * and creates a review from the chosen type. onViewReady has to run first: it loads the project
 * and the story, keeps the story and the unhidden review types, and renders them. Clicks and query
 * changes update the shared selectedReviewType and currentQuery fields, then re-run
 * filterAndDisplayReviewTypes, which decides what the list shows and whether save is enabled.
 * saveReview publishes a pending create command through the base presenter and tells the view when
 * it succeeds.
 */
package com.alvetec.domain.story.review;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Project;
import com.alvetec.model.Story;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.ListSearchEditorView;
import com.alvetec.presenter.SearchEditorPresenter;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReviewTypeListPresenter extends BasePresenter implements SearchEditorPresenter<ReviewType>, ReviewTypeSelectionAdapter.ReviewTypeClickedListener {

    private final ReviewTypeListView<ReviewType> reviewTypeListView;
    private List<ReviewType> reviewTypes;

    private String currentQuery;
    private ReviewType selectedReviewType;
    private String id;
    private Story story;

    @Inject
    StoryProvider storyProvider;

    @Inject
    ProjectProvider projectProvider;

    @Override
    public String getId() {
        return this.id;
    }

    public void setSelectedReviewType(ReviewType selectedReviewType) {
        this.selectedReviewType = selectedReviewType;
    }

    ReviewTypeListPresenter(AlveTecApplication application, ReviewTypeListView<ReviewType> reviewTypeListView) {
        super(application, reviewTypeListView);
        application.component().inject(this);
        this.reviewTypeListView = reviewTypeListView;
        // Starting with an empty list means filtering before any data arrives shows the empty
        // state instead of failing.
        this.reviewTypes = new ArrayList<>(0);
    }

    @Override
    public void onViewReady(long projectId, long storyId) {
        // The id is scoped to the story, so storyId 42 gives "review-type-list-42".
        this.id = "review-type-list-" + storyId;

        // combineLatest emits only after both sources have emitted, and again each time either one
        // emits. distinctUntilChanged then drops any pair equal to the previous one, so an
        // identical reload does not re-render.
        Observable.combineLatest(
                projectProvider.getProjectDetails(projectId),
                storyProvider.getStory(projectId, storyId),
                Pair::create)
                .distinctUntilChanged()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(reviewTypeListView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Failed to fetch project/story details"))
                .subscribe(RxSafeSubscriber.safeSubscribe(pair -> {
                    Project project = pair.first;
                    this.story = pair.second;

                    // filter out all hidden review types, but keep all others for filtering
                    List<ReviewType> unhiddenReviewTypes = ListUtil.filterList(project.getReviewTypes(), r -> !r.isHidden());
                    // The existing selection is kept across reloads, so a refresh leaves the
                    // user's choice in place.
                    this.reviewTypes = new ArrayList<>(unhiddenReviewTypes);
                    filterAndDisplayReviewTypes();
                }));
    }

    @Override
    public void reviewTypeClicked(ReviewType reviewType) {
        this.selectedReviewType = reviewType;
        filterAndDisplayReviewTypes();
    }

    @Override
    public void searchQueryChanged(String query) {
        currentQuery = query;
        filterAndDisplayReviewTypes();
        // After each query change the list jumps back to the top, because its contents may have
        // shrunk.
        reviewTypeListView.scrollToTop();
    }

    private void filterAndDisplayReviewTypes() {
        List<ReviewType> filteredReviewTypes = new ArrayList<>(reviewTypes);

        if (currentQuery != null && !currentQuery.trim().isEmpty()) {
            // For example, the query "  Code " becomes "code" and matches "Code Review" and
            // "Unicode". A name that is null is treated as "", so it never matches a non-blank
            // query. A blank or null query skips filtering and shows every unhidden type.
            final String queryLowerCaseAndTrimmed = currentQuery.trim().toLowerCase();
            filteredReviewTypes = ListUtil.filterList(filteredReviewTypes, reviewType -> {
                String name = reviewType.getName() == null ? "" : reviewType.getName().toLowerCase();
                return name.contains(queryLowerCaseAndTrimmed);
            });
        }

        // When nothing matches, save is disabled whatever the selection is.
        if (filteredReviewTypes.isEmpty()) {
            reviewTypeListView.disableSaveButton();
            reviewTypeListView.showEmptyState();
        } else {
            if (selectedReviewType == null) {
                reviewTypeListView.disableSaveButton();
                reviewTypeListView.showModels(Collections.emptyList(), filteredReviewTypes);
            } else {
                // The selection is passed to the view even when the current filter hides it. Save
                // is enabled only when the filtered list contains it, which is checked with
                // ReviewType equality.
                List<ReviewType> selectedReviewTypes = Collections.singletonList(selectedReviewType);

                // saving is only allowed while the selected review type is among the filtered ones
                reviewTypeListView.showModels(selectedReviewTypes, filteredReviewTypes);
                if (filteredReviewTypes.contains(selectedReviewType)) {
                    reviewTypeListView.enableSaveButton();
                } else {
                    reviewTypeListView.disableSaveButton();
                }
            }
        }
    }

    public void saveReview() {
        if (selectedReviewType != null) {
            // This needs onViewReady to have delivered a story. If no type is selected, nothing is
            // published.
            ReviewCreatePendingCommand command = new ReviewCreatePendingCommand(story.getId(), selectedReviewType.getId());
            super.publishCommandWithProjectSyncObservable(command, story.getProjectId(), R.string.review_create_error)
                    .subscribe(RxSafeSubscriber.safeSubscribe(aVoid -> {
                        reviewTypeListView.onSaveChangesSuccess();
                    }));
        }

    }

    /**
     * Holds the application so that each view can get its own presenter, with dependencies
     * injected in the constructor.
     */
    public static class Factory {

        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public ReviewTypeListPresenter createPresenter(ReviewTypeListView<ReviewType> reviewTypeListView) {
            return new ReviewTypeListPresenter(application, reviewTypeListView);
        }
    }

    /**
     * Adds to the list-and-search view contract the save-button toggles and a callback for a
     * successful save.
     */
    public interface ReviewTypeListView<T> extends ListSearchEditorView<T> {
        void onSaveChangesSuccess();
        void disableSaveButton();
        void enableSaveButton();
    }
}
