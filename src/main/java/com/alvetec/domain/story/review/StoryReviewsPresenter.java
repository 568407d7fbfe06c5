/*
 * Drives the story reviews screen. onViewReady combines the story's reviews, the current user's
 * project role and whether a publish command for this project is running, and it renders only
 * while nothing is publishing. Reviews are copied on each emission, given reviewers from a project
 * person map that role emissions keep filled, and sorted by creation time before the view sees
 * them. As the adapter's StoryReviewsInteractions, it records status changes for analytics and
 * publishes status-update and delete commands through BasePresenter. It updates the local review
 * or asks the view to refresh when each command's observable emits.
 */
package com.alvetec.domain.story.review;

import android.util.LongSparseArray;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.constants.Constants;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Triplet;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.BaseView;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class StoryReviewsPresenter extends BasePresenter
    implements StoryReviewsAdapter.StoryReviewsInteractions {

    /**
     * Keys of the analytics property map built in updateReviewStatus.
     */
    public static final String NEW_STATUS = "new_status";
    public static final String PREVIOUS_STATUS = "previous_status";
    public static final String HAS_REVIEWER = "has_reviewer";

    public static class Factory {
        private final AlveTecApplication application;
        public Factory(AlveTecApplication application) {
            this.application = application;
        }
        public StoryReviewsPresenter createPresenter(StoryReviewsView storyReviewsView) {
            return new StoryReviewsPresenter(this.application, storyReviewsView);
        }
    }

    public static final String REVIEW_ID = "review_id";
    public static final String REVIEW_TYPE_NAME = "review_type_name";
    public static final String REVIEW_TYPE_ID = "review_type_id";

    @Inject
    StoryProvider storyProvider;

    @Inject
    ProjectProvider projectProvider;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject
    AnalyticsUtil analyticsUtil;

    private final StoryReviewsView storyReviewsView;

    /**
     * Set in onViewReady; getId returns null before then.
     */
    private String id;
    /**
     * Used by the publishing filter and by command publishing. It stays 0 until onViewReady runs,
     * so interactions must come after that call.
     */
    private long projectId;

    /**
     * One shared fallback for every review whose reviewer id is missing from projectPersonMap,
     * including id 0; the adapter shows it as plain text.
     */
    private final Person.PersonNotFound emptyReviewer = new Person.PersonNotFound("Unassigned");

    /**
     * Filled by saveProjectPersons in the role stream and never cleared, so a person removed from
     * the project stays mapped.
     */
    private final LongSparseArray<Person> projectPersonMap = new LongSparseArray<>();

    @Inject
    HappeningProvider syncProvider;

    public StoryReviewsPresenter(AlveTecApplication application, StoryReviewsView storyReviewsView) {
        super(application, storyReviewsView);
        application.component().inject(this);
        this.storyReviewsView = storyReviewsView;
    }

    @Override
    public String getId() {
        return id;
    }

    public void onViewReady(long projectId, long storyId) {
        // Derived from the story id: for example, story 42 gives "story-reviews-42".
        this.id = "story-reviews-" + storyId;
        this.projectId = projectId;
        // Read once, so roleObservable keeps using this user id for the life of the subscription.
        long currentUserId = preferencesProvider.getUserId();
        // Each story emission yields new review objects, so setting reviewers and sorting work on
        // copies. distinctUntilChanged then drops a list equal to the previous one.
        Observable<List<Review>> reviewsObservable = storyProvider.getStory(projectId, storyId)
                .map(story -> cloneReviews(story.getReviews()))
                .distinctUntilChanged();
        Observable<ProjectMembership.MembershipRole> roleObservable = projectProvider.getProjectDetails(projectId)
                .map(project -> {
                    // Done inside map, so the person map is updated before the role is emitted and
                    // before the combined stream renders with it.
                    saveProjectPersons(project);
                    return MembershipUtil.getRole(project, currentUserId);
                }).distinctUntilChanged();
        Observable<Boolean> syncObservable = syncProvider.getHappeningStateObservable().map(
                (List<HappeningProvider.Happening> happenings) -> HappeningProvider.includesFilteredHappening(happenings, this::isPublishedFromOurProject));

        // combineLatest waits until all three streams have emitted once, then emits on any change
        // using the latest value of each.
        Observable<Triplet<List<Review>, ProjectMembership.MembershipRole, Boolean>> membershipSyncingRoleReviewsObservable =
                Observable.combineLatest(reviewsObservable, roleObservable, syncObservable, (reviewList, role, isSyncing) -> Triplet.create(reviewList, role, isSyncing));

        // Skip updates while a command from this project is being published
        membershipSyncingRoleReviewsObservable
                .filter(roleReviews -> !roleReviews.third)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error fetching story: <%d%n> - on project: <%d%n>",
                        storyId, projectId))
                .subscribe(RxSafeSubscriber.safeSubscribe(roleReviews -> {
                    // The filter above has already dropped triplets where a publish is in
                    // progress, so only settled data reaches the view.
                    List<Review> reviewList = roleReviews.first;
                    ProjectMembership.MembershipRole role = roleReviews.second;
                    // Reviewers are resolved at render time, so a reviewer added to the project
                    // later is picked up on the next combined emission.
                    addPersonToReviews(reviewList);
                    render(reviewList, role);
                }));
    }

    private boolean isPublishedFromOurProject(HappeningProvider.Happening happening) {
        // projectId is boxed so it can be compared with equals. The result is true only for a
        // PUBLISH_COMMAND happening whose subject is this project.
        return Long.valueOf(this.projectId).equals(happening.getSubjectId()) && Constants.HappeningType.PUBLISH_COMMAND.equals(happening.getType());
    }

    private void addPersonToReviews(List<Review> reviewList) {
        for (Review currentReview : reviewList) {
            // The default argument returns emptyReviewer when the reviewer id has no entry.
            currentReview.setReviewer(projectPersonMap.get(currentReview.getReviewerId(), emptyReviewer));
        }
    }

    private void saveProjectPersons(Project project) {
        for (Person projectPerson : project.getAllPersons()) {
            projectPersonMap.put(projectPerson.getId(), projectPerson);
        }
    }

    private void render(List<Review> reviewList, ProjectMembership.MembershipRole role) {
        // A null list and an empty list both take the no-reviews path.
        boolean hasReviews = !(reviewList == null || reviewList.isEmpty());
        // Every role except viewer may edit, and that includes a null role.
        boolean userCanEdit = (role != ProjectMembership.MembershipRole.viewer);
        if (hasReviews) {
            // Sorts in place by ascending createdAt; Collections.sort is stable, so ties keep
            // their incoming order.
            Collections.sort(reviewList, (o1, o2) -> Long.compare(o1.getCreatedAt(),o2.getCreatedAt()));
            storyReviewsView.showReviews(reviewList, userCanEdit);
        } else {
            storyReviewsView.showNoReviews();
        }
        // The FAB is updated in both branches, so it follows role changes even when there are no
        // reviews.
        storyReviewsView.updateFab(userCanEdit);
    }

    private List<Review> cloneReviews(List<Review> reviews) {
        // reviews must be non-null, or this throws. Each entry is rebuilt through
        // toBuilder().build(), so the returned list and its entries are new objects.
        List<Review> clonedReviews = new ArrayList<>(reviews.size());
        for (Review review : reviews) {
            clonedReviews.add(review.toBuilder().build());
        }
        return clonedReviews;
    }

    public interface StoryReviewsView extends BaseView {
        void showReviews(List<Review> reviewList, boolean isEditable);
        void showNoReviews();
        void updateFab(boolean isEditable);
        void launchReviewerEditorActivity(Review review);
        void refreshReviews();
    }

    @Override
    public void tappedEditReviewer(Review reviewItem) {
        storyReviewsView.launchReviewerEditorActivity(reviewItem);
    }

    @Override
    public void updateReviewStatus(Review review, Review.ReviewStatus newStatus) {
        Review.ReviewStatus previousStatus = review.getStatus();
        // A selection equal to the current status does nothing, so a rebind that reselects the
        // stored status sends no command and no analytics.
        if(!previousStatus.equals(newStatus)) {
            Map<String, String> trackingProperties = new HashMap<>();
            trackingProperties.put(REVIEW_ID, String.valueOf(review.getId()));
            trackingProperties.put(REVIEW_TYPE_NAME, review.getReviewType().getName());
            trackingProperties.put(REVIEW_TYPE_ID, String.valueOf(review.getReviewType().getId()));
            trackingProperties.put(PREVIOUS_STATUS, previousStatus.toString());
            trackingProperties.put(NEW_STATUS, newStatus.toString());
            // "true" when reviewerId is nonzero; an unassigned review with id 0 gives "false".
            trackingProperties.put(HAS_REVIEWER, String.valueOf(review.getReviewerId() != 0));
            analyticsUtil.trackReviewStatusUpdated(trackingProperties);

            // The local status changes only when the command observable emits, so until then the
            // review keeps its previous status.
            super.publishCommandWithProjectSyncObservable(new ReviewUpdateStatusPendingCommand(review.getId(), newStatus), projectId, R.string.review_update_error)
                    .subscribe(RxSafeSubscriber.safeSubscribe(pendingCommandTuple -> review.setStatus(newStatus)));
        }
    }

    @Override
    public void deleteReview(Review review) {
        // On emit, the view is asked to refresh. The adapter has already rebound its rows before
        // calling deleteReview.
        super.publishCommandWithProjectSyncObservable(new ReviewDeletePendingCommand(review.getId()), projectId, R.string.review_delete_error)
                .subscribe(RxSafeSubscriber.safeSubscribe(pendingCommandTuple -> storyReviewsView.refreshReviews()));
    }
}
