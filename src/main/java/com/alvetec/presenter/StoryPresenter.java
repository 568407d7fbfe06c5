/*
 * Drives one story screen: it loads a story with the current user's role in its project, renders
 * the story's name as formatted text and handles the screen's menu actions. onViewReady starts two
 * lifecycle-bound streams, one stopping the refresh spinner when project syncs finish and one
 * re-rendering the story whenever the story, the project or the sync state changes. That load
 * stream fills the story field, which the move and name actions need; until it is set they show a
 * loading error. Moves and deletes are published as pending commands through
 * publishCommandWithProjectSyncObservable, and every result is reported back to the view on the
 * main thread.
 */
package com.alvetec.presenter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.constants.Constants;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.model.Comment;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Quartet;
import com.alvetec.model.Story;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.model.commands.pending.MultiStoryDeletePendingCommand;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStatePendingCommand;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.StringUtil;
import com.alvetec.util.SyncUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class StoryPresenter extends BasePresenter {
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    StoryProvider storyProvider;
    @Inject
    SyncUtil syncUtil;
    @Inject
    ClipboardUtil clipboardUtil;
    @Inject
    AnalyticsUtil analyticsUtil;
    @Inject
    HappeningProvider syncProvider;
    /**
     * Renders the story name's markdown to HTML, which renderStory then turns into a spannable
     * title.
     */
    @TitleMarkdown
    @Inject
    MarkdownProcessor markdownProcessor;
    @Inject
    StrikethroughTagHandler strikethroughTagHandler;

    /**
     * Taken from the factory; onViewReady receives its own projectId, while deleteStory and
     * onCopyStoryIdClicked use these fields.
     */
    long projectId;
    long storyId;

    /**
     * Null until the load stream emits its first story, and it may then hold a
     * Story.StoryNotFound.
     */
    Story story;

    /**
     * Name, type and state of the last story that passed the load stream's distinctUntilChanged,
     * which compares each new story against them.
     */
    private String previousName = "";
    private Story.StoryType previousType = null;
    private Story.StoryState previousStoryState = null;
    /**
     * Null until onViewReady runs.
     */
    private String id;

    @Override
    public String getId() {
        return id;
    }

    private final StoryView storyView;
    private final Context context;
    /**
     * Set true by the constructor and cleared after the first found story, so analytics and the
     * initial tab or comment scroll run only once.
     */
    private boolean firstTimeStoryDataLoaded;

    /**
     * A commentId of -1 means no comment to open.
     */
    public void onViewReady(final long projectId,
                            final long storyId,
                            final long commentId,
                            final boolean openReplyEditor,
                            final boolean showBlockersTab) {
        // For storyId 42 this gives "story-42".
        id = "story-" + storyId;

        storyView.resetToDefaultIntent();

        // Maps each happening state to whether a load, auto sync or manual sync of this project is
        // running. distinctUntilChanged with the filter passes only the first false and each later
        // change from running to not running.
        syncProvider.getHappeningStateObservable()
                .map(happeningState -> HappeningProvider.includesFilteredHappening(happeningState, happening -> Long.valueOf(projectId).equals(happening.getSubjectId()) &&
                        (happening.getType() == Constants.HappeningType.PROJECT_LOAD ||
                                happening.getType() == Constants.HappeningType.PROJECT_AUTO_SYNC ||
                                happening.getType() == Constants.HappeningType.PROJECT_MANUAL_SYNC)))
                .distinctUntilChanged()
                .filter(isHappening -> !isHappening)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(storyView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(noHappening -> {
                storyView.stopSwipeRefreshing();
            }));

        // A failed sync is turned into false rather than an error, so the stored story still loads
        // and the flag is shown later as network unavailable.
        syncUtil.syncProjectDetailsFromServerObservable(storyView, projectId)
                .onErrorResumeNext(throwable -> Observable.just(false))
                .flatMap(syncSuccessful -> Observable.combineLatest(
                        storyProvider.getStory(projectId, storyId),
                        projectProvider.getProjectDetails(projectId),
                        syncProvider.getHappeningStateObservable(),
                        Observable.just(syncSuccessful),
                        Quartet::create))
                .map(storyProjectAndRole -> Quartet.create(
                        storyProjectAndRole.first,
                        MembershipUtil.getRole(storyProjectAndRole.second, preferencesProvider.getUserId()),
                        storyProjectAndRole.third,
                        storyProjectAndRole.fourth))
                .filter(storyProjectAndRole -> !HappeningProvider.includesFilteredHappening(storyProjectAndRole.third, happeningState -> happeningState.getType() == Constants.HappeningType.PUBLISH_COMMAND && Long.valueOf(projectId).equals(happeningState.getSubjectId())))
                .distinctUntilChanged((oldVal, newVal) -> {
                    // Two emissions count as equal only if story and role are equal and the new
                    // story's name, type and state match the stored previous values.
                    boolean storyEqual = oldVal.first.equals(newVal.first);
                    boolean roleEqual = oldVal.second.equals(newVal.second);
                    boolean nameEqual = previousName.equals(newVal.first.getName());
                    // A null story type never counts as equal, so such emissions always pass.
                    boolean typeEqual = newVal.first.getStoryType() != null && newVal.first.getStoryType().equals(previousType);
                    boolean stateEqual = previousStoryState == newVal.first.getCurrentState();

                    return storyEqual && roleEqual && nameEqual && typeEqual && stateEqual;

                })
                .doOnNext(storyAndRole -> {
                    // Keeps previousName non-null so the equals call in the comparator can run on
                    // it.
                    if (storyAndRole.first.getName() != null) {
                        previousName = storyAndRole.first.getName();
                    } else {
                        previousName = "";
                    }
                    previousStoryState = storyAndRole.first.getCurrentState();
                    previousType = storyAndRole.first.getStoryType();
                })
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(storyView.bindToLifecycle())
                .compose(new RxErrorHandler<>(error -> {
                    Timber.e(error, "Error loading Story or Project from database");
                    storyView.displayLoadingError();
                }))
                .subscribe(RxSafeSubscriber.safeSubscribe(quartetStoryProjectFlagAndSyncUpdate -> {
                    // The quartet now holds the story, the role, the happening state and the sync
                    // flag.
                    story = quartetStoryProjectFlagAndSyncUpdate.first;
                    ProjectMembership.MembershipRole ownerOrMember = quartetStoryProjectFlagAndSyncUpdate.second;
                    boolean storyLoaded = !(story instanceof Story.StoryNotFound);
                    // False when the sync reported failure or its error was replaced by false.
                    boolean networkUnavailable = !quartetStoryProjectFlagAndSyncUpdate.fourth;

                    if (storyLoaded) {
                        renderStory(story, ownerOrMember);

                        if (firstTimeStoryDataLoaded) {
                            analyticsUtil.trackStoryShow(story.getStoryType().toString());
                            // The blockers tab wins over opening a comment when both are
                            // requested.
                            if (showBlockersTab) {
                                storyView.scrollToBlockersTab();
                            } else if (commentId != -1) {
                                handleComment(commentId, openReplyEditor);
                            }
                            firstTimeStoryDataLoaded = false;
                        }
                    } else {
                        storyView.displayLoadingError();
                    }

                    // Network trouble is only shown together with a found story; otherwise the
                    // loading error already covers it.
                    if (networkUnavailable && storyLoaded) {
                        storyView.displayNetworkUnavailableError();
                    }
                }));
    }

    /**
     * Looks the comment up among the loaded story's comments. The activity tab is scrolled to in
     * every case; a missing comment shows a message, and the reply editor opens only for a found
     * comment when asked.
     */
    private void handleComment(final long commentId, final boolean openReplyEditor) {
        Comment comment = ModelUtil.findModelWithId(commentId, story.getComments());
        storyView.scrollToActivityTab();

        if (comment == null) {
            storyView.displayCommentNotFound();
        } else if (openReplyEditor) {
            storyView.showReplyCommentEditor(story, comment);
        }
    }

    /**
     * The story name goes through markdown, then Html.fromHtml with the strikethrough handler, and
     * the result is cast to SpannableStringBuilder before StringUtil.trimSpannable and display.
     */
    private void renderStory(final Story story, final ProjectMembership.MembershipRole role) {
        boolean isOwnerOrMember = MembershipUtil.isOwnerOrMember(role);

        SpannableStringBuilder storyTitle = (SpannableStringBuilder) Html.fromHtml(markdownProcessor.parseAndRender(story.getName()), null, strikethroughTagHandler);
        StringUtil.trimSpannable(storyTitle);

        storyView.populateStory(story, storyTitle, isOwnerOrMember);
    }

    /**
     * Guards against use before the load stream has set story.
     */
    public void onNameClicked() {
        if (story == null) {
            storyView.displayLoadingError();
            return;
        }

        storyView.launchNameEditor(story.getName());
    }

    /**
     * A story already in the icebox (unscheduled) is moved to the top of the icebox: the project
     * is synced, the first unscheduled story is read and the story is placed before it. Any other
     * story only has its state set to unscheduled.
     */
    public void onMoveToIceboxClicked() {
        if (story == null) {
            storyView.displayLoadingError();
            return;
        }

        if (Story.StoryState.unscheduled.matches(story)) {
            syncUtil.syncProjectDetailsFromServerObservable(storyView, story.getProjectId())
                    .flatMap(success -> storyProvider.getFirstUnscheduledStory(story.getProjectId()))
                    .take(1)
                    .flatMap((firstInIcebox) -> moveStoryBefore(firstInIcebox.getId()))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .compose(new RxErrorHandler<>(storyView::onMoveStoryError))
                    .compose(storyView.bindToLifecycle())
                    .subscribe(RxSafeSubscriber.safeSubscribe(commands -> storyView.storyMovedSuccessfully()));
        } else {
            setStoryState(Story.StoryState.unscheduled)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .compose(new RxErrorHandler<>(storyView::onMoveStoryError))
                    .compose(storyView.bindToLifecycle())
                    .subscribe(RxSafeSubscriber.safeSubscribe(commands -> storyView.storyMovedSuccessfully()));
        }
    }

    /**
     * Reads the project and the first backlog story once; take(1) keeps later database updates
     * from publishing further moves.
     */
    public void onMoveToBacklogClicked() {
        if (story == null) {
            storyView.displayLoadingError();
            return;
        }

        projectProvider.getProjectDetails(story.getProjectId())
                .flatMap(project -> Observable.combineLatest(
                        storyProvider.getFirstBacklogStory(story.getProjectId()),
                        Observable.just(project),
                        Pair::create
                ))
                .take(1)
                .flatMap((firstBacklogAndProject) -> {
                    Story firstBacklogStory = firstBacklogAndProject.first;
                    Project project = firstBacklogAndProject.second;

                    //move to top of backlog
                    if (project.isAutomaticPlanning()) {
                        // With automatic planning an empty backlog means setting the state to
                        // unstarted; otherwise the story goes before the first backlog story.
                        if (firstBacklogStory instanceof Story.StoryNotFound) {
                            return setStoryState(Story.StoryState.unstarted);
                        } else {
                            return moveStoryBefore(firstBacklogStory.getId());
                        }
                    } else {
                        // if there are no stories in backlog, move to top of planned section, otherwise move before first story
                        if (firstBacklogStory instanceof Story.StoryNotFound) {
                            return setStoryState(Story.StoryState.planned);
                        } else {
                            return moveStoryBefore(firstBacklogStory.getId());
                        }
                    }

                })
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(storyView.bindToLifecycle())
                .compose(new RxErrorHandler<>(storyView::onMoveStoryError))
                .subscribe(RxSafeSubscriber.safeSubscribe(commands -> storyView.storyMovedSuccessfully()));
    }

    /**
     * For storyId 42 the clipboard gets "#42".
     */
    public void onCopyStoryIdClicked() {
        clipboardUtil.saveTextToClipboard(context, ClipboardLabels.STORY_ID, "#" + storyId);
        storyView.displayStoryIdCopied();
    }

    public void onCopyStoryUrlClicked() {
        // Locale.US keeps the number in ASCII digits; for storyId 42 the path ends in
        // /story/show/42.
        String storyUrl = String.format(Locale.US, "https://%s/story/show/%d", preferencesProvider.getHostname(), storyId);
        clipboardUtil.saveTextToClipboard(context, ClipboardLabels.STORY_URL, storyUrl);
        storyView.displayStoryUrlCopied();
    }

    /**
     * Only asks for confirmation; deleteStory does the removal.
     */
    public void onDeleteStoryClicked(){
        storyView.showDeleteStoryConfirmationDialog();
    }

    /**
     * Builds a one-story delete command from the storyId and projectId fields, so it does not need
     * the story to be loaded.
     */
    public void deleteStory(){
        MultiStoryDeletePendingCommand command = new MultiStoryDeletePendingCommand(Collections.singletonList(storyId));

        publishCommandWithProjectSyncObservable(command, projectId, this::handleStoryDeleteError)
                .subscribe(RxSafeSubscriber.safeSubscribe(commands -> storyView.storyDeleted()));
    }

    /**
     * Shows or hides the options menu by the current user's role; distinctUntilChanged toggles it
     * only when the role changes.
     */
    public void optionsMenuReady(long projectId) {
        final long currentUserId = preferencesProvider.getUserId();

        projectProvider.getProjectDetails(projectId)
                .map(project -> MembershipUtil.getRole(project, currentUserId))
                .distinctUntilChanged()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(storyView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error getting current user role"))
                .subscribe(RxSafeSubscriber.safeSubscribe(role -> {
                    boolean membershipOwnerOrMember = MembershipUtil.isOwnerOrMember(role);
                    storyView.toggleOptionsMenu(membershipOwnerOrMember);
                }));
    }

    private void handleStoryDeleteError(Throwable throwable){
        storyView.onDeleteStoryError(throwable);
    }

    /**
     * Publishes a move of the loaded story placing it before predecessorId, with the other command
     * arguments left null; it reads story, so the caller must have checked that story is set.
     */
    private Observable<List<IncomingCommand>> moveStoryBefore(long predecessorId) {
        return publishCommandWithProjectSyncObservable(
                new MultiStoryMovePendingCommand(
                        null,
                        predecessorId,
                        null,
                        Collections.singletonList(story.getId())
                ),
                story.getProjectId(),
                storyView::onMoveStoryError
        );
    }

    /**
     * Publishes a state change for the loaded story, using the same error callback as moves.
     */
    private Observable<List<IncomingCommand>> setStoryState(Story.StoryState storyState) {
        return publishCommandWithProjectSyncObservable(
                new StoryUpdateCurrentStatePendingCommand(story.getId(), storyState),
                story.getProjectId(),
                storyView::onMoveStoryError
        );
    }

    /**
     * Private so that instances come from Factory. Injection runs first so the providers are set
     * before onViewReady uses them.
     */
    private StoryPresenter(AlveTecApplication app, StoryView storyView, long projectId, long storyId) {
        super(app, storyView);
        app.component().inject(this);
        this.context = app.getApplicationContext();
        this.storyView = storyView;
        this.firstTimeStoryDataLoaded = true;
        this.projectId = projectId;
        this.storyId = storyId;
    }

    /**
     * Callbacks the presenter drives; all subscriptions here deliver to them on the main thread
     * scheduler.
     */
    public interface StoryView extends BaseView {
        void stopSwipeRefreshing();

        /**
         * Populate the story view.
         * NOTE: The role SHOULD NOT be passed into populate the whole view
         * Instead, these views should be toggled separately.
         */
        void populateStory(Story story, SpannableStringBuilder storyTitle, boolean isOwnerOrMember);

        void scrollToBlockersTab();

        void scrollToActivityTab();

        void resetToDefaultIntent();

        void launchNameEditor(String name);

        void showDeleteStoryConfirmationDialog();

        void storyMovedSuccessfully();

        void displayLoadingError();

        void displayNetworkUnavailableError();

        void onMoveStoryError(Throwable throwable);

        void onDeleteStoryError(Throwable throwable);

        void toggleOptionsMenu(boolean isOwnerOrMember);

        void displayStoryIdCopied();

        void displayStoryUrlCopied();

        void storyDeleted();

        void displayCommentNotFound();

        void showReplyCommentEditor(final Story story, final Comment comment);
    }

    /**
     * Holds the application so callers can build presenters with only a view and ids.
     */
    public static class Factory {

        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public StoryPresenter createPresenter(StoryView storyView, long projectId, long storyId) {
            return new StoryPresenter(application, storyView, projectId, storyId);
        }
    }

    /**
     * Labels passed with each clipboard entry.
     */
    private class ClipboardLabels {
        static final String STORY_ID = "story_id";
        static final String STORY_URL = "story_url";
    }
}
