/*
 * Presenter for a story details screen. onViewReady combines the story, the project details and a
 * flag that is set while a publish-command happening exists for the project. Each emission that
 * passes the filters replaces the cached story and project, discards staged edits and redraws the
 * view through setInitialState. Type, state and estimate edits are staged in three pending fields
 * and flushed together by savePendingChanges. Other edits publish one command directly. Most
 * handlers read the cached story and project, so onViewReady must have delivered data before they
 * run.
 */
package com.alvetec.presenter;

import android.content.res.Resources;
import android.net.Uri;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.component.qualifiers.DescriptionMarkdown;
import com.alvetec.constants.Constants;
import com.alvetec.domain.story.review.Review;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.model.Label;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.model.Triplet;
import com.alvetec.model.commands.pending.MultiStoryUpdateLabelPendingCommand;
import com.alvetec.model.commands.pending.StoryCreateFollowerPendingCommand;
import com.alvetec.model.commands.pending.StoryDeleteFollowerPendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateAcceptedAtPendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStateAndOwnersPendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStatePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateDeadlinePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateEstimatePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateStoryTypeAndCurrentStateAndEstimatePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateStoryTypeAndCurrentStatePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateStoryTypeAndEstimatePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateStoryTypePendingCommand;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ProjectUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.StoryTypeUtil;
import com.alvetec.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observable;

public class StoryDetailsPresenter extends BasePresenter {
    private final StoryDetailsView detailsStoryView;
    private final long currentUserId;
    private final Resources resources;
    /**
     * Built once from a localized date pattern resource and the default locale; used only to
     * display a release deadline.
     */
    private final DateTimeFormatter deadlineFormatter;
    @Inject
    StoryProvider storyProvider;
    @Inject
    StoryStateUtil storyStateUtil;
    @Inject
    StoryTypeUtil storyTypeUtil;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    HappeningProvider syncProvider;
    @Inject
    TimeProvider timeProvider;
    @Inject
    TimeUtil timeUtil;
    @Inject
    PersonUtil personUtil;
    @Inject
    ProjectUtil projectUtil;
    @Inject
    ProjectProvider projectProvider;
    @DescriptionMarkdown
    @Inject
    MarkdownProcessor markdownProcessor;
    @Inject
    LabelUtil labelUtil;

    /**
     * Stays null until onViewReady runs, then holds "story-details-" plus the story id, which
     * getId returns.
     */
    private String id;


    /**
     * The three pending fields are null when nothing is staged. savePendingChanges picks a command
     * from whichever of them are non-null.
     */
    private Story.StoryType pendingStoryType;
    private Story.StoryState pendingStoryState;
    /**
     * A value of -1 asks for the story to become unestimated.
     */
    private Integer pendingEstimate;
    private Story story;
    private Project project;
    /**
     * Recomputed on every data change. Editing prompts and launches run only when it is owner or
     * member.
     */
    private ProjectMembership.MembershipRole membershipRole;

    /**
     * Project point scale with -1 prepended, plus the story's own estimate if the scale lacks it,
     * sorted ascending. Spinner positions index this list.
     */
    private List<Integer> storyEstimates;

    public StoryDetailsPresenter(AlveTecApplication application, StoryDetailsView detailsStoryView) {
        super(application, detailsStoryView);
        // Injection has to come first, because the next line reads the injected
        // preferencesProvider.
        application.component().inject(this);
        this.detailsStoryView = detailsStoryView;
        this.currentUserId = preferencesProvider.getUserId();
        this.resources = application.getApplicationContext().getResources();
        this.deadlineFormatter = DateTimeFormatter.ofPattern(resources.getString(R.string.medium_date_format), Locale.getDefault());
    }

    public void onViewReady(final long projectId, final long storyId) {
        id = "story-details-" + storyId;
        // combineLatest emits once all three sources have emitted, and again whenever any of them
        // emits. The third value is true while a publish-command happening exists for this
        // project, and such emissions are dropped. When the flag turns false, the latest story and
        // project pass through again. Not-found sentinels are also dropped. Work runs on the io
        // scheduler, results arrive on the main thread, and errors are logged with the story id.
        Observable.combineLatest(storyProvider.getStory(projectId, storyId),
                projectProvider.getProjectDetails(projectId),
                syncProvider.getHappeningStateObservable()
                        .map(happenings -> HappeningProvider.includesFilteredHappening(happenings, happening -> Long.valueOf(projectId).equals(happening.getSubjectId()) && happening.getType().equals(Constants.HappeningType.PUBLISH_COMMAND))),
                Triplet::create)
                .filter(arg -> !arg.third)
                .filter(dataArg -> !(dataArg.first instanceof Story.StoryNotFound))
                .filter(dataArg -> !(dataArg.second instanceof Project.ProjectNotFound))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(detailsStoryView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error fetching story: %s", storyId))
                .subscribe(RxSafeSubscriber.safeSubscribe(dataArg -> handleDataChange(dataArg.first, dataArg.second)));
    }

    /**
     * Does nothing when the type is unchanged. Otherwise it stages the type and the override state
     * for it.
     */
    public void setStoryType(Story.StoryType pendingStoryType) {
        if (pendingStoryType == story.getStoryType()) {
            return;
        }
        this.pendingStoryType = pendingStoryType;
        this.pendingStoryState = storyTypeUtil.getOverrideState(story, pendingStoryType);

        // When the new type needs an estimate, nothing is published yet. The staged type and state
        // wait for a later savePendingChanges, for example through setEstimateByValue, or for
        // clearChangesAndSetInitialState to discard them.
        if (storyTypeUtil.doesStoryRequireEstimation(story, project.isBugsAndChoresAreEstimatable(), this.pendingStoryType)) {
            detailsStoryView.promptUserForEstimate(story.getStoryType(), pendingStoryType);
        } else {
            // Stages -1 when the story must lose its estimate. Otherwise it stages null, so no
            // estimate change is sent.
            this.pendingEstimate = (storyTypeUtil.shouldUnestimateStory(story, project.isBugsAndChoresAreEstimatable(), this.pendingStoryType))
                    ? Integer.valueOf(-1)
                    : null;
            savePendingChanges();
        }
    }

    public void setStoryState(StoryStateUtil.StoryStateAction storyStateAction) {
        // Maps the action to a concrete state using the story's current type.
        setStoryState(storyStateUtil.getStoryStateFromAction(storyStateAction, story.getStoryType()));
    }

    public void setStoryState(Story.StoryState pendingStoryState) {
        // Nothing is staged when the state is unchanged. The code below still runs, and
        // savePendingChanges then publishes only whatever else is pending.
        if (pendingStoryState != story.getCurrentState()) {
            this.pendingStoryState = pendingStoryState;
        }

        // When the transition needs blockers resolved, the unresolved ones are counted and an
        // accept or finish dialog is shown. savePendingChanges runs only on confirmation. If the
        // story's action is neither accept nor finish, no dialog is shown and nothing is
        // published.
        if (storyStateUtil.stateTransitionRequiresBlockerResolutionConfirmation(pendingStoryState, story)) {
            int unresolvedBlockersCount = ListUtil.filterList(story.getBlockers(), blocker -> !blocker.isResolved()).size();
            if (storyStateUtil.acceptanceStateActionIsAccept(story)) {
                detailsStoryView.displayAcceptAndResolveBlockerConfirmationDialog(unresolvedBlockersCount, this::savePendingChanges);
            } else if (storyStateUtil.acceptanceStateActionIsFinish(story)) {
                detailsStoryView.displayFinishAndResolveBlockerConfirmationDialog(unresolvedBlockersCount, this::savePendingChanges);
            }
        } else {
            savePendingChanges();
        }
    }

    public void onAcceptedAtClicked(Story story) {
        // The story passed in supplies the current accepted time, while the iteration start comes
        // from the cached project.
        detailsStoryView.promptForAcceptedAt(
                story.getAcceptedAt(),
                projectUtil.getShownIterationStartDateInDeviceTimeZone(project),
                timeProvider.currentTime()
        );
    }

    /**
     * Position is a spinner index into storyEstimates. For example, scale [0,1,2,3] becomes
     * [-1,0,1,2,3], so position 2 gives estimate 1.
     */
    public void setEstimateByPosition(int position) {
        setEstimateByValue(storyEstimates.get(position));
    }

    public void setEstimateByValue(int estimate) {
        // An equal estimate returns early without saving. Any type or state staged earlier stays
        // pending.
        if (estimate != story.getEstimate()) {
            this.pendingEstimate = estimate;
        } else {
            return;
        }

        savePendingChanges();
    }

    public void setAcceptedAt(long acceptedAt) {
        // Publishes only when the chosen time differs from the stored accepted time.
        if (acceptedAt != story.getAcceptedAt()) {
            publishCommandWithProjectSync(new StoryUpdateAcceptedAtPendingCommand(story.getId(), acceptedAt), story.getProjectId(), R.string.story_update_error);
        }
    }

    public void setDeadline(long deadline) {
        // The picked time is moved to midnight in the project's time zone before comparing.
        // Choosing the same day again publishes nothing.
        long deadlineToSubmit = convertTimeToMidnightProjectTime(deadline);
        if (deadlineToSubmit != story.getDeadline()) {
            publishCommandWithProjectSync(new StoryUpdateDeadlinePendingCommand(story.getId(), deadlineToSubmit), story.getProjectId(), R.string.story_update_error);
        }
    }

    public void storyDetailsDescriptionClicked() {
        if (MembershipUtil.isOwnerOrMember(membershipRole)) {
            detailsStoryView.launchStoryDetailsDescriptionActivity(story.getDescription());
        }
    }

    public void editLabelClicked() {
        if (MembershipUtil.isOwnerOrMember(membershipRole)) {
            detailsStoryView.launchLabelEditorActivity();
        }
    }

    public void clearChangesAndSetInitialState() {
        clearPendingChanges();
        setInitialState();
    }

    public void promptUserToRemoveLabel(Long labelId) {
        if (MembershipUtil.isOwnerOrMember(membershipRole)) {
            detailsStoryView.promptUserForLabelRemoval(labelId);
        }
    }

    public void promptUserToRemoveDeadline(Long deadline) {
        if (MembershipUtil.isOwnerOrMember(membershipRole)) {
            detailsStoryView.promptUserForDeadlineRemoval();
        }
    }

    public void removeLabelItemClicked(Long labelId) {
        final List<Long> labelIds = new ArrayList<>(story.getLabelIds());
        labelIds.remove(labelId);
        // Builds a multi-story label command for this one story that adds no labels and removes
        // only labelId.
        publishCommandWithProjectSync(new MultiStoryUpdateLabelPendingCommand(Collections
                        .singletonList(story.getId()),
                Collections.emptyList(),
                Collections.singletonList(labelId)), story.getProjectId(), R.string.story_update_error);
    }

    public void removeCurrentUserFromFollowers() {
        // Both follower commands act on the signed-in user id read in the constructor.
        publishCommandWithProjectSync(new StoryDeleteFollowerPendingCommand(currentUserId, story.getId()), story.getProjectId(), R.string.story_update_error);
    }

    public void addCurrentUserToFollowers() {
        publishCommandWithProjectSync(new StoryCreateFollowerPendingCommand(currentUserId, story.getId()), story.getProjectId(), R.string.story_update_error);
    }

    public void onEditRequesterClicked() {
        if (MembershipUtil.isOwnerOrMember(membershipRole)) {
            detailsStoryView.launchRequesterEditorActivity();
        }
    }

    public void onEditOwnerClicked() {
        if (MembershipUtil.isOwnerOrMember(membershipRole)) {
            detailsStoryView.launchOwnerEditorActivity();
        }
    }

    public void onDeadlineClicked() {
        // The prompt opens at the existing deadline, or at the current time when the story has
        // none.
        final long deadline = story.getDeadline() == Story.NO_DEADLINE ? timeProvider.currentTime() : story.getDeadline();
        detailsStoryView.showDeadlinePrompt(deadline);
    }

    @Override
    public String getId() {
        return id;
    }

    private void handleDataChange(final Story story, final Project project) {
        // Replaces the cached story and project, recomputes the role, rebuilds the estimate list,
        // then discards staged edits and redraws everything.
        this.story = story;
        this.project = project;
        this.membershipRole = MembershipUtil.getRole(project, currentUserId);

        // -1 stands for an unestimated story
        this.storyEstimates = project.getPointScaleList();
        this.storyEstimates.add(0, Integer.valueOf(-1));

        clearChangesAndSetInitialState();
    }

    /**
     * Features always show an estimate. Bugs and chores show one only when the project makes them
     * estimatable, and every other type, such as release, never does.
     */
    private boolean shouldShowEstimate(Story story) {
        if (Story.StoryType.feature.matches(story)) {
            return true;
        } else if (project.isBugsAndChoresAreEstimatable()) {
            return Story.StoryType.chore.matches(story) || Story.StoryType.bug.matches(story);
        } else {
            return false;
        }
    }

    /**
     * Checks the staged fields from the broadest combination to the narrowest. For example, a
     * staged type and estimate with a null state sends the type-and-estimate command. Type, state
     * and estimate together send the single combined command.
     */
    private void savePendingChanges() {
        final long pendingStoryId = this.story.getId();
        if (pendingStoryType != null && pendingStoryState != null && pendingEstimate != null) {
            publishCommandWithProjectSync(new StoryUpdateStoryTypeAndCurrentStateAndEstimatePendingCommand(pendingStoryId, pendingStoryType, pendingStoryState, pendingEstimate), story.getProjectId(), R.string.story_update_error);
        } else if (pendingStoryType != null && pendingStoryState != null) {
            publishCommandWithProjectSync(new StoryUpdateStoryTypeAndCurrentStatePendingCommand(pendingStoryId, pendingStoryType, pendingStoryState), story.getProjectId(), R.string.story_update_error);
        } else if (pendingStoryType != null && pendingEstimate != null) {
            publishCommandWithProjectSync(new StoryUpdateStoryTypeAndEstimatePendingCommand(pendingStoryId, pendingStoryType, pendingEstimate), story.getProjectId(), R.string.story_update_error);
        } else if (pendingStoryType != null) {
            publishCommandWithProjectSync(new StoryUpdateStoryTypePendingCommand(pendingStoryId, pendingStoryType), story.getProjectId(), R.string.story_update_error);
        } else if (pendingStoryState != null) {
            // A state-only change whose transition needs an owner update also sends the owner list
            // with the current user appended.
            if (storyStateUtil.stateTransitionRequiresOwnerIdUpdate(pendingStoryState, story)) {
                final List<Long> ownerIds = new ArrayList<>(story.getOwnerIds());
                ownerIds.add(preferencesProvider.getUserId());
                publishCommandWithProjectSync(new StoryUpdateCurrentStateAndOwnersPendingCommand(pendingStoryId, pendingStoryState, ownerIds), story.getProjectId(), R.string.story_update_error);
            } else {
                publishCommandWithProjectSync(new StoryUpdateCurrentStatePendingCommand(pendingStoryId, pendingStoryState), story.getProjectId(), R.string.story_update_error);
            }
        } else if (pendingEstimate != null) {
            publishCommandWithProjectSync(new StoryUpdateEstimatePendingCommand(pendingStoryId, pendingEstimate), story.getProjectId(), R.string.story_update_error);
        }
        // Staged fields are cleared even when nothing was published, so each call starts from a
        // clean slate.
        clearPendingChanges();
    }

    private void clearPendingChanges() {
        pendingStoryType = null;
        pendingStoryState = null;
        pendingEstimate = null;
    }

    /**
     * Repaints every section from the cached story and project. It runs after each data change and
     * after staged edits are discarded.
     */
    private void setInitialState() {

        if (shouldShowEstimate(story)) {
            detailsStoryView.showEstimateSection();
        } else {
            detailsStoryView.hideEstimateSection();
        }

        List<Label> labels = labelUtil.getLabelsForStory(project.getLabels(), story.getLabelIds());
        detailsStoryView.showLabels(labels);
        detailsStoryView.populateStory(story);

        if (story.getReviews() != null && !story.getReviews().isEmpty()) {
            detailsStoryView.showReviewsSection(story.getReviews().size());
        } else {
            detailsStoryView.hideReviewsSection();
        }

        // Only unresolved blockers are counted, alongside the number of stories this one blocks.
        // Each of the four zero and non-zero combinations shows or hides its own sections.
        final int unresolvedBlockers = ListUtil.filterList(story.getBlockers(), blocker -> !blocker.isResolved()).size();
        final int blockedStories = story.getBlockedStoryIds().size();

        if (unresolvedBlockers == 0 && blockedStories == 0) {
            detailsStoryView.hideBlockersSection();
        } else if (unresolvedBlockers == 0) {
            detailsStoryView.showBlockingDetailsSectionWithCount(blockedStories);
            detailsStoryView.hideBlockerDetailsSection();
        } else if (blockedStories == 0) {
            detailsStoryView.showBlockerDetailsSectionWithCount(unresolvedBlockers);
            detailsStoryView.hideBlockingDetailsSection();
        } else {
            detailsStoryView.showBlockingDetailsSectionWithCount(blockedStories);
            detailsStoryView.showBlockerDetailsSectionWithCount(unresolvedBlockers);
        }

        populateStoryDescription();

        final Story.StoryState currentState = story.getCurrentState();
        // An estimate missing from the scale is inserted and the list is re-sorted ascending. For
        // example, estimate 5 with [-1,0,1,2,3] gives [-1,0,1,2,3,5], and the spinner selects
        // index 5.
        if (!this.storyEstimates.contains(story.getEstimate())) {
            this.storyEstimates.add(0, story.getEstimate());
            this.storyEstimates = ListUtil.sortList(this.storyEstimates, (collator, lhs, rhs) -> lhs - rhs);
        }
        detailsStoryView.populateEstimateSpinner(storyEstimates, storyEstimates.indexOf(story.getEstimate()));
        boolean isProjectEditable = MembershipUtil.isOwnerOrMember(membershipRole);
        if(isProjectEditable) {
            detailsStoryView.setUpUserEditableMode();
        } else {
            detailsStoryView.setUpUserNotEditableMode();
        }

        final StoryStateUtil.StoryStateAction storyStateAction = storyStateUtil.getStoryAction(story, project.isBugsAndChoresAreEstimatable());
        detailsStoryView.populateNextStateButton(
                story,
                storyEstimates,
                storyStateAction,
                isProjectEditable);

        final List<Story.StoryState> statesList = storyStateUtil.getPossibleStateTransitions(story, project.isAutomaticPlanning());
        // indexOf yields -1 when the current state is not among the possible transitions.
        int stateIndex = statesList.indexOf(currentState);

        detailsStoryView.populateStateSpinner(statesList, stateIndex);

        final long requesterId = story.getRequestedById();
        final List<Person> people = project.getAllPersons();
        // populateRequester below dereferences this result, so the requester is expected to be
        // among the project's persons.
        final Person requester = ListUtil.findInList(people, person -> person.getId() == requesterId);

        // Followers are the union of explicit followers, owners, the requester and reviewers. The
        // set collapses anyone who holds several roles.
        final Set<Long> followers = new HashSet<>();
        followers.addAll(story.getFollowerIds());
        followers.addAll(story.getOwnerIds());
        followers.add(requesterId);

        boolean isAReviewer = false;
        if(story.getReviews() != null) {
            for (Review review : story.getReviews()) {
                // A reviewer id of 0 is skipped and neither counted as a follower nor matched
                // against the current user.
                if(review.getReviewerId() != 0) {
                    followers.add(review.getReviewerId());
                    if (review.getReviewerId() == currentUserId) {
                        isAReviewer = true;
                    }
                }
            }
        }
        final List<Person> filteredPeopleList = ListUtil.filterList
                (people, person -> followers.contains(person.getId()));
        final List<Person> sortedPeopleList = PersonUtil.sortPersonList(filteredPeopleList);
        detailsStoryView.displayFollowers(sortedPeopleList);

        // The requester, owners and reviewers follow implicitly. For them the switch is checked
        // but disabled, since they cannot opt out.
        boolean canViewerFollow = story.getRequestedById() == currentUserId ||
                story.getOwnerIds().contains(currentUserId) ||
                isAReviewer;

        boolean isViewerFollowing = story.getFollowerIds().contains(currentUserId);

        // The switch is enabled only for an editor who is not an implicit follower.
        if(!canViewerFollow && isProjectEditable) {
            detailsStoryView.enableFollowerSwitch();
        } else {
            detailsStoryView.disableFollowerSwitch();
        }

        if(!isViewerFollowing && !canViewerFollow) {
            detailsStoryView.uncheckFollowerSwitch();
        } else {
            detailsStoryView.checkFollowerSwitch();
        }

        detailsStoryView.populateRequester(
                requester.getName(),
                PersonUtil.formatInitials(requester.getInitials()),
                personUtil.getAvatarUri(requester.getAvatarGuid(), requester.getId()));

        // Owners are taken from the project's persons, so owner ids without a matching person are
        // not shown.
        final List<Person> owners = ListUtil.filterList(people, person -> story.getOwnerIds().contains(person.getId()));
        detailsStoryView.populateOwners(owners);

        if (Story.StoryType.release.matches(story)) {
            if (story.getDeadline() == Story.NO_DEADLINE) {
                detailsStoryView.showDeadlineSectionWithNoDate();
            } else {
                // Both values are compared as epoch milliseconds; a deadline earlier than now is
                // shown as overdue.
                boolean isOverdue = story.getDeadline() < timeProvider.currentTime();
                // Formatted in the device time zone, whereas setDeadline normalizes to the project
                // time zone.
                String deadline = timeUtil.zonedDateTime(story.getDeadline(), timeProvider.currentTimeZone()).format(deadlineFormatter);
                detailsStoryView.showDeadlineSection(deadline, isOverdue);
            }
        } else {
            detailsStoryView.hideDeadlineSection();
        }
    }

    private void populateStoryDescription() {
        final String description = story.getDescription();
        // A null or empty description shows an edit hint to owners and members, and an empty
        // string to everyone else.
        if (description == null || description.isEmpty()) {
            if (MembershipUtil.isOwnerOrMember(membershipRole)) {
                detailsStoryView.populateStoryDescription(resources.getString(R.string.html_format_hint, resources.getString(R.string.edit_details_description_hint)));
            } else {
                detailsStoryView.populateStoryDescription("");
            }
        } else {
            // Non-empty descriptions are rendered as markdown for the story's project, and the
            // result is passed to the view when it arrives.
            markdownProcessor
                    .parseAndRender(story.getProjectId(), description)
                    .subscribe(RxSafeSubscriber.safeSubscribe(detailsStoryView::populateStoryDescription));
        }
    }

    /**
     * Resolves the time in the project's zone and zeroes hour, minute and second while keeping the
     * date. toEpochSecond drops sub-second parts, and the result goes back to milliseconds. For
     * example, 15:30:45 becomes 00:00:00 of that same project-zone date.
     */
    private long convertTimeToMidnightProjectTime(long time) {
        ZoneId projectZoneId = ZoneId.of(project.getTimeZone().getOlsonName());
        return timeUtil.zonedDateTime(time, projectZoneId).withHour(0).withMinute(0).withSecond(0).toEpochSecond() * 1000;
    }

    public void removeDeadlineConfirmed() {
        // A null deadline removes it. This runs after the removal prompt is confirmed.
        publishCommandWithProjectSync(new StoryUpdateDeadlinePendingCommand(story.getId(), null), story.getProjectId(), R.string.story_update_error);
    }

    /**
     * Holds the application so a presenter can be created for each view instance.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public StoryDetailsPresenter createPresenter(StoryDetailsView view) {
            return new StoryDetailsPresenter(application, view);
        }
    }

    /**
     * Contract the screen implements. The presenter drives all rendering, prompts and navigation
     * through it.
     */
    public interface StoryDetailsView extends BaseView {

        void promptUserForLabelRemoval(long labelId);

        void populateEstimateSpinner(List<Integer> estimates, int selectedIndex);

        void populateNextStateButton(Story story, List<Integer> estimates, StoryStateUtil.StoryStateAction storyStateAction, boolean isProjectEditable);

        void promptUserForEstimate(Story.StoryType currentLabel, Story.StoryType newLabel);

        void promptUserForDeadlineRemoval();

        void promptForAcceptedAt(long initialTime, long iterationStart, long currentTime);

        void showEstimateSection();

        void hideEstimateSection();

        void showReviewsSection(int numberOfReviews);

        void hideReviewsSection();

        void showLabels(List<Label> labels);

        void populateStory(Story story);

        void populateStateSpinner(List<Story.StoryState> states, int stateIndex);

        void populateStoryDescription(String description);

        void launchStoryDetailsDescriptionActivity(String markdownDescription);

        void launchLabelEditorActivity();

        void showBlockingDetailsSectionWithCount(int blockedCount);

        void hideBlockingDetailsSection();

        void showBlockerDetailsSectionWithCount(int blockerCount);

        void hideBlockerDetailsSection();

        void hideBlockersSection();

        void setUpUserEditableMode();

        void setUpUserNotEditableMode();

        void displayFollowers(List<Person> followerList);

        void launchRequesterEditorActivity();

        void launchOwnerEditorActivity();

        void populateRequester(String name, String initials, Uri avatarUri);

        void populateOwners(List<Person> people);

        void showDeadlinePrompt(long deadline);

        void showDeadlineSectionWithNoDate();

        void showDeadlineSection(String deadline, boolean overdue);

        void hideDeadlineSection();

        void disableFollowerSwitch();

        void enableFollowerSwitch();

        void checkFollowerSwitch();

        void uncheckFollowerSwitch();

        /**
         * The presenter passes savePendingChanges as the callback, so the staged state is
         * published only after the user confirms.
         */
        void displayAcceptAndResolveBlockerConfirmationDialog(int numUnresolvedBlockers, StoryAdapter.BlockerResolutionConfirmationListener confirmationCallback);

        void displayFinishAndResolveBlockerConfirmationDialog(int numUnresolvedBlockers, StoryAdapter.BlockerResolutionConfirmationListener confirmationCallback);
    }
}
