/*
 * Drives the reviewer picker for one review on a story: it loads the project and the story
 * together, builds the candidate list from the project's owner and member memberships, and sends a
 * filtered list to the view with the current reviewer pinned above it. setReview must be called
 * before the data arrives, because the subscription looks the review up by its id in the fresh
 * story. Search text and clicks both end in filterAndDisplayPeople, which reads the shared
 * peopleToShow, currentQuery and review fields. Clicking a different person publishes a
 * reviewer-update command and changes the local review only after that command's observable emits.
 */
package com.alvetec.domain.story.review;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.ListSearchEditorView;
import com.alvetec.presenter.SearchEditorPresenter;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The presenter for a search editor that shows the reviewer of a review and is able to search/edit the reviewer.
 */

public class ReviewerEditorPresenter extends BasePresenter implements
    SearchEditorPresenter<Person>,
    PersonSelectionAdapter.PersonClickedListener {
    private final ListSearchEditorView<Person> reviewerEditorView;
    /**
     * Set in onViewReady from the story id, so getId returns null until then; for example storyId
     * 42 gives "requester-editor-42".
     */
    private String id;
    private String currentQuery;
    /**
     * The unfiltered candidate list, replaced whole on each data emission; filtering always works
     * on a copy so this list keeps every candidate.
     */
    private List<Person> peopleToShow;
    private Story story;
    /**
     * Starts as the review passed in through setReview and is swapped for the matching review from
     * each fresh story, so later clicks act on current data.
     */
    private Review review;

    /**
     * Set on this class's own field, separate from the project provider the base presenter
     * receives.
     */
    @Inject ProjectProvider projectProvider;
    @Inject StoryProvider storyProvider;

    @Override
    public String getId() {
        return id;
    }

    /**
     * Must run before onViewReady's data arrives; the subscription dereferences review.getId()
     * without a null check.
     */
    public void setReview(Review mReview) {
        this.review = mReview;
    }

    /**
     * Injection runs after super() and before the fields below are used, so the providers are
     * ready by the time onViewReady subscribes.
     */
    ReviewerEditorPresenter(AlveTecApplication application,
                            ListSearchEditorView<Person> reviewerEditorView) {
        super(application, reviewerEditorView);
        application.component().inject(this);
        this.reviewerEditorView = reviewerEditorView;
        this.peopleToShow = new ArrayList<>(0);
    }

    @Override
    public void onViewReady(long projectId, long storyId) {
        id = "requester-editor-" + storyId;

        // combineLatest emits a new pair whenever either the project or the story emits, after
        // both have emitted once; distinctUntilChanged drops a pair equal to the one before it, so
        // an unchanged pair does not redraw the list.
        Observable.combineLatest(
            projectProvider.getProjectDetails(projectId),
            storyProvider.getStory(projectId, storyId),
            Pair::create)
            .distinctUntilChanged()
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(new RxErrorLogger<>("Failed to fetch project/story details"))
            .subscribe(RxSafeSubscriber.safeSubscribe(projectStoryPair -> {
                final Project project = projectStoryPair.first;
                story = projectStoryPair.second;

                // Only memberships that MembershipUtil.isOwnerOrMember accepts become candidates,
                // so other membership kinds never appear in the picker.
                List<Person> people = new ArrayList<>();
                for (ProjectMembership membership : project.getMemberships()) {
                    if (MembershipUtil.isOwnerOrMember(membership)) {
                        people.add(membership.getPerson());
                    }
                }

                //Grab the reviewer from the updated story data
                Review updatedReview = ModelUtil.findModelWithId(review.getId(), story.getReviews());
                // findModelWithId yields null when the story has no review with this id; in that
                // case the old review, candidate list and display are left untouched.
                if(updatedReview != null) {
                    review = updatedReview;
                } else {
                    return; //this story no longer has this review. Leave the presenter as is
                }
                // Resolves the reviewer object from the candidate list by id; a reviewer who is
                // not an owner or member finds no match, so nothing is pinned.
                review.setReviewer(ModelUtil.findModelWithId(review.getReviewerId(), people));
                peopleToShow = people;
                filterAndDisplayPeople();
            }));
    }

    @Override
    public void personClicked(Person person) {
        // Clicking the person who is already the reviewer sends nothing.
        if(review.getReviewerId() != person.getId()) {
            // The command goes out with the story's project id for syncing; on failure the base
            // presenter is given the review_update_error string to report.
            super.publishCommandWithProjectSyncObservable(new ReviewUpdateReviewerPendingCommand(review.getId(), person.getId()), story.getProjectId(), R.string.review_update_error)
                .subscribe(RxSafeSubscriber.safeSubscribe(voidValue -> {
                    //make a local change immediately.
                    review.setReviewerId(person.getId());
                    // Setting both the id and the object keeps the pinned entry in step with the
                    // id check in personClicked.
                    review.setReviewer(person);
                    filterAndDisplayPeople();
                }));
        }
    }

    @Override
    public void searchQueryChanged(String query) {
        this.currentQuery = query;
        filterAndDisplayPeople();
        // Scrolling to the top after every query change keeps the best matches in view.
        reviewerEditorView.scrollToTop();
    }

    /**
     * Only displays people who match the current search query.
     */
    private void filterAndDisplayPeople() {
        // Copying keeps peopleToShow whole, so clearing the query brings every candidate back.
        List<Person> displayedPeople = new ArrayList<>(peopleToShow);

        // A null, empty or blank query skips filtering and shows everyone.
        if (currentQuery != null && !currentQuery.trim().isEmpty()) {
            String queryLowerCaseAndTrimmed = currentQuery.trim().toLowerCase();

            // Matching is a case-insensitive substring test on the trimmed query against either
            // name or username; for example " ann " becomes "ann" and matches a person named
            // "Joanna".
            displayedPeople = ListUtil.filterList(displayedPeople, p -> {
                // A missing name or username counts as empty text, which matches no non-blank
                // query.
                String name = p.getName() == null ? "" : p.getName().toLowerCase();
                String username = p.getUsername() == null ? "" : p.getUsername().toLowerCase();

                return name.contains(queryLowerCaseAndTrimmed) ||
                    username.contains(queryLowerCaseAndTrimmed);
            });
        }

        // An empty result shows the empty state only, so a pinned reviewer is hidden whenever no
        // candidate matches the query.
        if (displayedPeople.isEmpty()) {
            reviewerEditorView.showEmptyState();
        } else {
            //The current reviewer, if any, is shown pinned above the list
            if(review.getReviewer() == null) {
                // The pinned list is empty here rather than null.
                reviewerEditorView.showModels(Collections.emptyList(), displayedPeople);
            } else {
                reviewerEditorView.showModels(Collections.singletonList(review.getReviewer()), displayedPeople);
            }
        }
    }

    /**
     * Holds the application so a view can create a presenter while supplying only itself.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public ReviewerEditorPresenter createPresenter(ListSearchEditorView<Person> reviewerEditorView) {
            return new ReviewerEditorPresenter(application, reviewerEditorView);
        }
    }
}
