/*
 * Drives a five-column project board (backlog, done iterations, icebox, epics, my work) by wiring
 * reactive streams keyed on the selected project id to the ProjectColumnView. onViewReady
 * subscribes every stream. Each stream switchMaps to the latest project, combines provider and
 * selector data with a drag flag and a project-load gate, and skips updates while a drag is in
 * progress. It then hands results to the view together with any layout state saved by
 * onViewDestroyed. Column expansion flags and the selected tab live in an immutable ViewState
 * cached under the board id, which user actions replace through a take(1) read-then-cache step.
 * Drag callbacks validate moves against the latest stories and epics cached by one of those
 * streams, then publish pending move commands.
 */
package com.alvetec.presenter;

import android.os.Parcelable;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.constants.Constants;
import com.alvetec.model.Epic;
import com.alvetec.model.EpicMetadata;
import com.alvetec.model.EpicMoveContext;
import com.alvetec.model.Immutable;
import com.alvetec.model.LayoutSnapshot;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Quintet;
import com.alvetec.model.Sextet;
import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.model.commands.pending.EpicMovePendingCommand;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStatePendingCommand;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;
import com.alvetec.util.EpicMoveValidator;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.StoryMoveValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.NonFinal;
import rx.Observable;

public class ProjectBoardPresenter extends BaseProjectPanelStoriesPresenter {
    @Inject
    HappeningProvider happeningProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    ViewStateProvider viewStateProvider;
    @Inject
    StoryProvider storyProvider;
    @Inject
    EpicProvider epicProvider;
    @Inject
    IterationProvider iterationProvider;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    CurrentUserMembershipRoleSelector membershipRoleSelector;
    @Inject
    IterationsSelector iterationsSelector;
    @Inject
    IceboxSelector iceboxSelector;
    @Inject
    MyWorkSelector myWorkSelector;
    @Inject
    EpicsSelector epicsSelector;
    @Inject
    StoryMoveValidator storyMoveValidator;
    @Inject
    EpicMoveValidator epicMoveValidator;

    /**
     * One key shared by the view state cache, the layout snapshot store and getId, so all three
     * refer to the same board entry.
     */
    private final String id = "project-board";
    private final ProjectColumnView projectColumnView;
    /**
     * The same instance goes to both addHappening and removeHappening, so startDragging and
     * endDragging act on one happening object.
     */
    private final HappeningProvider.Happening drag = new HappeningProvider.Happening(Constants.HappeningType.DRAG, null);
    /**
     * Overwritten by the stories-and-epics stream in onViewReady; the constructor starts both
     * lists empty, so a drag checked before that first emission is validated against empty lists
     * rather than null.
     */
    private List<Story> allStories;
    private List<Epic> allEpics;

    public ProjectBoardPresenter(AlveTecApplication application, ProjectColumnView projectColumnView) {
        super(application, projectColumnView);
        // Injection must run before onViewReady or any action method, since they all read the
        // injected provider and selector fields.
        application.component().inject(this);

        this.projectColumnView = projectColumnView;

        allStories = Collections.emptyList();
        allEpics = Collections.emptyList();
    }

    public void onViewReady() {
        // Holds at most one saved snapshot. The lambdas below capture this final list and read
        // index 0; it is emptied on a project change so one project's scroll positions are not
        // applied to another project's columns.
        final List<BoardLayoutSnapshot> layoutSnapshots = new ArrayList<>();

        // The cast relies on onViewDestroyed being what stores a snapshot under this id.
        BoardLayoutSnapshot savedLayoutSnapshot = (BoardLayoutSnapshot) layoutSnapshotProvider.retrieve(id);
        if (savedLayoutSnapshot != null) {
            layoutSnapshots.add(savedLayoutSnapshot);
        }

        // When nothing is cached, the default state has both expand flags false and column 0
        // selected.
        final Observable<ViewState> viewStateObservable = viewStateProvider.observable(id, ViewState.builder().build());

        // True while any DRAG happening is present; distinctUntilChanged makes the combined
        // streams below re-emit only when dragging actually starts or stops.
        Observable<Boolean> draggingObservable = happeningProvider.getHappeningStateObservable()
            .map(happenings -> HappeningProvider.includesFilteredHappening(happenings, h -> h.getType() == Constants.HappeningType.DRAG))
            .distinctUntilChanged();

        Observable<Long> selectedProjectObservable = preferencesProvider.getSelectedProjectIdListener();

        // The lifecycle binding here ends every stream derived from this one when the view's
        // lifecycle ends.
        Observable<Long> flatSelectedProjectObservable = selectedProjectObservable
            .distinctUntilChanged()
            .compose(projectColumnView.bindToLifecycle());

        // Resets cached view state, the view and saved layout only on a real project switch: for
        // selections 5 then 7, the 5 is skipped and the 7 clears the board before the column
        // streams render project 7.
        flatSelectedProjectObservable
            .distinctUntilChanged()
            .skip(1) // skip the initial emission so the board is only cleared when the selected project changes
            .subscribe(RxSafeSubscriber.safeSubscribe(selectedProjectId -> {
                viewStateProvider.clear(id);
                projectColumnView.clear();
                layoutSnapshots.clear();
            }));

        // Backlog column. switchMap drops the previous project's inner subscription when the id
        // changes. combineLatest emits only after every source has emitted once, so the load gate
        // holds back the first render until the project is not loading.
        flatSelectedProjectObservable
            .switchMap(selectedProjectId -> Observable.combineLatest(
                iterationsSelector.getBacklogIterations(
                    storyProvider.getAllStories(selectedProjectId),
                    iterationProvider.getIterations(selectedProjectId),
                    projectProvider.getProjectDetails(selectedProjectId)),
                projectProvider.getProjectDetails(selectedProjectId),
                membershipRoleSelector.getMembershipRole(selectedProjectId),
                draggingObservable,
                waitForProjectNotLoadingObservable(selectedProjectId),
                viewStateObservable,
                Sextet::create))
            .observeOn(mainThreadScheduler)
            .subscribeOn(ioScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .filter(sextet -> !sextet.fourth)
            .subscribe(RxSafeSubscriber.safeSubscribe(triple -> {
                List<IterationsSelector.IterationWithStories> iterations = triple.first;
                Project project = triple.second;
                ProjectMembership.MembershipRole membershipRole = triple.third;
                ViewState viewState = triple.sixth;

                // Uses the saved backlog layout if a snapshot exists, otherwise null, meaning no
                // restored scroll state.
                Parcelable layoutState = layoutSnapshots.size() > 0 ? layoutSnapshots.get(0).getBacklogLayoutState() : null;

                projectColumnView.displayBacklogStories(project, iterations, membershipRole, viewState.isExpandBacklogDoneStories(), layoutState);
            }));

        // Done-iterations column, built like the backlog stream but without view state, so
        // expansion toggles do not re-render it.
        flatSelectedProjectObservable
            .switchMap(selectedProjectId -> Observable.combineLatest(
                iterationsSelector.getDoneIterations(
                    storyProvider.getAllStories(selectedProjectId),
                    iterationProvider.getIterations(selectedProjectId),
                    projectProvider.getProjectDetails(selectedProjectId)),
                projectProvider.getProjectDetails(selectedProjectId),
                membershipRoleSelector.getMembershipRole(selectedProjectId),
                draggingObservable,
                waitForProjectNotLoadingObservable(selectedProjectId),
                Quintet::create))
            .observeOn(mainThreadScheduler)
            .subscribeOn(ioScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .filter(sextet -> !sextet.fourth)
            .subscribe(RxSafeSubscriber.safeSubscribe(quad -> {
                List<IterationsSelector.IterationWithStories> iterations = quad.first;
                Project project = quad.second;
                ProjectMembership.MembershipRole membershipRole = quad.third;

                Parcelable layoutState = layoutSnapshots.size() > 0 ? layoutSnapshots.get(0).getDoneLayoutState() : null;

                projectColumnView.displayDoneIterations(project, iterations, membershipRole, layoutState);
            }));

        // Icebox column. Sources are ordered project, stories, role, dragging, gate, so the fourth
        // value is again the drag flag.
        flatSelectedProjectObservable.switchMap(selectedProjectId -> Observable.combineLatest(
            projectProvider.getProjectDetails(selectedProjectId),
            iceboxSelector.getIceboxStories(storyProvider.getAllStories(selectedProjectId)),
            membershipRoleSelector.getMembershipRole(selectedProjectId),
            draggingObservable,
            waitForProjectNotLoadingObservable(selectedProjectId),
            Quintet::create))
            .observeOn(mainThreadScheduler)
            .subscribeOn(ioScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .filter(triple -> !triple.fourth)
            .subscribe(RxSafeSubscriber.safeSubscribe(triple -> {
                Project project = triple.first;
                List<Story> stories = triple.second;
                ProjectMembership.MembershipRole membershipRole = triple.third;

                Parcelable layoutState = layoutSnapshots.size() > 0 ? layoutSnapshots.get(0).getIceboxLayoutState() : null;

                projectColumnView.displayIceboxStories(project, stories, membershipRole, layoutState);
            }));

        // Epics column. Here dragging is the second source, role the fourth and view state the
        // fifth. That order is why the filter tests second and the subscriber reads role and
        // expansion from fourth and fifth.
        flatSelectedProjectObservable.switchMap(selectedProjectId -> Observable.combineLatest(
            epicsSelector.getEpics(
                epicProvider.getAllEpics(selectedProjectId),
                storyProvider.getAllStories(selectedProjectId)),
            draggingObservable,
            waitForProjectNotLoadingObservable(selectedProjectId),
            membershipRoleSelector.getMembershipRole(selectedProjectId),
            viewStateObservable,
            Quintet::create))
            .observeOn(mainThreadScheduler)
            .subscribeOn(ioScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .filter(quint -> !quint.second)
            .subscribe(RxSafeSubscriber.safeSubscribe(quint -> {
                ViewState viewState = quint.fifth;

                Parcelable layoutState = layoutSnapshots.size() > 0 ? layoutSnapshots.get(0).getEpicsLayoutState() : null;

                // The first value comes from the epics selector: its first item is the epic
                // metadata list and its second the total points, matching displayEpics'
                // parameters.
                projectColumnView.displayEpics(quint.first.first, quint.first.second, quint.fourth, viewState.isExpandDoneEpics(), layoutState);
            }));

        // My-work column: the selector is given all stories plus the current user id from
        // preferences.
        flatSelectedProjectObservable.switchMap(selectedProjectId -> Observable.combineLatest(
            projectProvider.getProjectDetails(selectedProjectId),
            myWorkSelector.getStories(
                storyProvider.getAllStories(selectedProjectId),
                preferencesProvider.getUserId()),
            membershipRoleSelector.getMembershipRole(selectedProjectId),
            draggingObservable,
            waitForProjectNotLoadingObservable(selectedProjectId),
            Quintet::create))
            .observeOn(mainThreadScheduler)
            .subscribeOn(ioScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .filter(triple -> !triple.fourth)
            .subscribe(RxSafeSubscriber.safeSubscribe(triple -> {
                Project project = triple.first;
                List<Story> stories = triple.second;
                ProjectMembership.MembershipRole membershipRole = triple.third;

                Parcelable layoutState = layoutSnapshots.size() > 0 ? layoutSnapshots.get(0).getMyWorkLayoutState() : null;

                projectColumnView.displayMyWork(project, stories, membershipRole, layoutState);
            }));

        // Refresh indicator. An id of 0 is filtered out and gets no loading tracking. Pairing each
        // happening list with the fixed project id lets the check below match happenings to this
        // project only.
        flatSelectedProjectObservable
            .filter(projectId -> projectId != 0)
            .distinctUntilChanged()
            .switchMap(selectedProjectId -> Observable.combineLatest(
                happeningProvider.getHappeningStateObservable(),
                Observable.just(selectedProjectId),
                Pair::create))
            .map(happeningsAndProjectIdPair -> {
                List<HappeningProvider.Happening> happenings = happeningsAndProjectIdPair.first;
                Long selectedProject = happeningsAndProjectIdPair.second;

                // Loading means any load, manual sync, auto sync or publish happening whose
                // subject is the selected project. For example, a manual sync on project 7 yields
                // true while project 7 is selected; a load on project 8 does not count.
                return HappeningProvider.includesFilteredHappening(happenings, h ->
                    (h.getType() == Constants.HappeningType.PROJECT_LOAD || h.getType() == Constants.HappeningType.PROJECT_MANUAL_SYNC
                        || h.getType() == Constants.HappeningType.PROJECT_AUTO_SYNC || h.getType() == Constants.HappeningType.PUBLISH_COMMAND)
                        && selectedProject.equals(h.getSubjectId()));
            })
            .distinctUntilChanged()
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(isLoading -> {
                // The view is told only when loading ends. distinctUntilChanged above means
                // repeated false values do not call stopRefreshing again.
                if (!isLoading) {
                    projectColumnView.stopRefreshing();
                }
            }));

        // Floating action buttons show only for an owner or member who is not dragging. For
        // example, a member mid-drag maps to (true, true) and gets shouldShow false.
        // distinctUntilChanged on the mapped pair skips re-setup when role changes keep the same
        // outcome.
        flatSelectedProjectObservable
            .filter(projectId -> projectId != 0)
            .distinctUntilChanged()
            .switchMap(selectedProjectId -> Observable.combineLatest(
                membershipRoleSelector.getMembershipRole(selectedProjectId),
                draggingObservable,
                Pair::create))
            .map(roleAndDraggingPair -> {
                Boolean isOwnerOrMember = MembershipUtil.isOwnerOrMember(roleAndDraggingPair.first);
                Boolean isDragging = roleAndDraggingPair.second;
                return Pair.create(isOwnerOrMember, isDragging);
            })
            .distinctUntilChanged()
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .doOnNext(isMemberOrOwnerAndIsDraggingPair -> {
                Boolean isMemberOrOwner = isMemberOrOwnerAndIsDraggingPair.first;
                Boolean isDragging = isMemberOrOwnerAndIsDraggingPair.second;
                projectColumnView.setupFabs(isMemberOrOwner && !isDragging);
            })
            .subscribe(RxSafeSubscriber.safeSubscribe());

        // Keeps allStories and allEpics current for drag validation and move resolution. There is
        // no drag filter, so the cache keeps updating during a drag.
        flatSelectedProjectObservable.switchMap(selectedProjectId ->
            Observable.combineLatest(
                storyProvider.getAllStories(selectedProjectId),
                epicProvider.getAllEpics(selectedProjectId),
                Pair::create))
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(storiesAndEpicsPair -> {
                allStories = storiesAndEpicsPair.first;
                allEpics = storiesAndEpicsPair.second;
            }));

        // Every view state emission scrolls to the selected column, including those caused by
        // expand toggles, which re-scroll to the same column.
        viewStateObservable
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
                projectColumnView.scrollToColumn(viewState.getSelectedColumn());
            }));

        // take(1) restricts the tab strip position restore to the first view state seen after the
        // view is ready.
        viewStateObservable
            .take(1)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(projectColumnView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
                projectColumnView.setTabLayoutScrollPositionOnResume(viewState.getSelectedColumn());
            }));
    }

    /**
     * Stores one snapshot under the board id; any column state may be null. onViewReady reads it
     * back on the next start.
     */
    public void onViewDestroyed(Parcelable backlogState, Parcelable iceboxState, Parcelable epicsState, Parcelable doneState, Parcelable myWorkState) {
        layoutSnapshotProvider.store(id, BoardLayoutSnapshot.builder()
            .backlogLayoutState(backlogState)
            .iceboxLayoutState(iceboxState)
            .epicsLayoutState(epicsState)
            .doneLayoutState(doneState)
            .myWorkLayoutState(myWorkState)
            .build());
    }

    /**
     * Only false survives the filter, so distinctUntilChanged lets through at most one value. The
     * stream therefore acts as a one-time gate: a combineLatest that includes it waits until the
     * project is first not loading and ignores later loads.
     */
    private Observable<Boolean> waitForProjectNotLoadingObservable(Long selectedProjectId) {
        return happeningProvider.getHappeningStateObservable()
            .map(happenings -> HappeningProvider.includesFilteredHappening(happenings, h ->
                h.getType() == Constants.HappeningType.PROJECT_LOAD && selectedProjectId.equals(h.getSubjectId())))
            .filter(loading -> !loading)
            .distinctUntilChanged();
    }

    /**
     * Reads project details once through take(1): projects with automatic planning create backlog
     * stories as unstarted, others as planned.
     */
    public void createFromBacklog() {
        final long selectedProject = preferencesProvider.getSelectedProjectId();

        projectProvider.getProjectDetails(selectedProject)
            .take(1)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(new RxErrorLogger<>("Error getting project details %d", selectedProject))
            .compose(projectPanelStoriesView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(project -> {
                Story.StoryState newStoryState = project.isAutomaticPlanning()
                    ? Story.StoryState.unstarted
                    : Story.StoryState.planned;

                projectColumnView.launchCreateNewStory(selectedProject, newStoryState);
            }));
    }

    /**
     * No project lookup is needed here: icebox stories are always created unscheduled.
     */
    public void createFromIcebox() {
        projectColumnView.launchCreateNewStory(preferencesProvider.getSelectedProjectId(), Story.StoryState.unscheduled);
    }

    public void createFromEpics() {
        projectColumnView.launchCreateNewEpic(preferencesProvider.getSelectedProjectId());
    }

    public void epicClicked(Epic epic) {
        projectColumnView.launchEpic(epic);
    }

    /**
     * Reads the current cached state once and caches a copy with the flag inverted. The
     * viewStateObservable subscribers in onViewReady then re-render the backlog and re-scroll.
     */
    public void toggleBacklogDoneStories() {
        viewStateProvider.observable(id, ViewState.builder().build())
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
                viewStateProvider.cache(id, viewState.withExpandBacklogDoneStories(!viewState.isExpandBacklogDoneStories()));
            }));
    }

    /**
     * Same read-then-cache pattern for the epics column's done-epics flag.
     */
    public void toggleExpandDoneEpics() {
        viewStateProvider.observable(id, ViewState.builder().build())
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
                viewStateProvider.cache(id, viewState.withExpandDoneEpics(!viewState.isExpandDoneEpics()));
            }));
    }

    /**
     * Adding the drag happening makes draggingObservable emit true, which pauses column updates
     * and hides the action buttons.
     */
    public void startDragging() {
        happeningProvider.addHappening(drag);
    }

    public void endDragging() {
        happeningProvider.removeHappening(drag);
    }

    /**
     * Feedback during a drag only: validates against the cached story list and publishes nothing.
     */
    public void storyDragged(StoryMoveContext moveContext) {
        if (storyMoveValidator.validate(allStories, moveContext)) {
            projectColumnView.displayDragValid();
        } else {
            projectColumnView.displayDragInvalid();
        }
    }

    /**
     * Epic validation takes only the move context, unlike the story check, which also needs the
     * cached stories.
     */
    public void epicDragged(EpicMoveContext moveContext) {
        if (epicMoveValidator.validate(moveContext)) {
            projectColumnView.displayDragValid();
        } else {
            projectColumnView.displayDragInvalid();
        }
    }

    /**
     * findValidMoveContext may return a StoryMoveContextNotFound instance; in that case the drag
     * ends with no command published.
     */
    public void moveStoryAndEndDragging(StoryMoveContext moveContext) {
        final StoryMoveContext validContext = storyMoveValidator.findValidMoveContext(allStories, moveContext);
        if (validContext instanceof StoryMoveContext.StoryMoveContextNotFound) {
            endDragging();
            return;
        }

        final long movingStoryId = validContext.getStoryBeingMoved().getId();
        // A missing neighbour is passed as a null id to the move command.
        final Long afterStoryId = validContext.getAfterStory() == null ? null : validContext.getAfterStory().getId();
        final Long beforeStoryId = validContext.getBeforeStory() == null ? null : validContext.getBeforeStory().getId();
        // Captures the happening emitted by startCommandPublish so the completion step can finish
        // that same publish.
        final List<HappeningProvider.Happening> happeningList = new ArrayList<>();

        // Commands run in order: a state change first, but only when the resolved context has a
        // destination state, otherwise an empty list keeps the chain going; then the position move
        // is published.
        syncUtil.startCommandPublish(moveContext.getStoryBeingMoved().getProjectId())
            .flatMap(h -> {
                happeningList.add(h);

                if (validContext.getDestinationState() != null) {
                    return publishCommandObservable(
                        new StoryUpdateCurrentStatePendingCommand(movingStoryId, validContext.getDestinationState()),
                        validContext.getStoryBeingMoved().getProjectId());
                } else {
                    return Observable.just(Collections.emptyList());
                }
            })
            .flatMap(commands -> {
                // Moves only the dragged story, placed between the resolved after and before
                // neighbours within the context's group.
                MultiStoryMovePendingCommand cmd = new MultiStoryMovePendingCommand(afterStoryId, beforeStoryId, validContext.getGroup(), Collections.singletonList(movingStoryId));
                return publishCommandObservable(cmd, validContext.getStoryBeingMoved().getProjectId());
            })
            .compose(new RxErrorHandler<>(exception -> projectColumnView.handleError(exception, R.string.error_moving_story)))
            .doOnCompleted(() -> {
                if (happeningList.size() > 0) {
                    syncUtil.finishCommandPublish(happeningList.get(0));
                }

                endDragging();
            })
            .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    /**
     * Invalid moves end the drag at once. Valid ones are re-resolved against the cached epics to
     * get neighbour epics for the command.
     */
    public void moveEpicAndEndDragging(EpicMoveContext moveContext) {
        if (!epicMoveValidator.validate(moveContext)) {
            endDragging();
            return;
        }

        EpicMoveContext validContext = epicMoveValidator.findContextWithinEpics(allEpics, moveContext);
        long movingEpicId = validContext.getEpicBeingMoved().getId();
        Long afterEpicId = validContext.getAfterEpic() == null ? null : validContext.getAfterEpic().getId();
        Long beforeEpicId = validContext.getBeforeEpic() == null ? null : validContext.getBeforeEpic().getId();

        // Publishes via the base presenter's sync helper with an epic-specific error message, and
        // ends the drag on completion.
        publishCommandWithProjectSyncObservable(new EpicMovePendingCommand(afterEpicId, beforeEpicId, movingEpicId),
            validContext.getEpicBeingMoved().getProjectId(),
            exception -> projectColumnView.handleError(exception, R.string.error_moving_epic)
        )
            .doOnCompleted(this::endDragging)
            .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    /**
     * Caching the new column makes the scroll subscriber in onViewReady scroll to it.
     */
    public void tabSelected(int tabPosition) {
        viewStateProvider.observable(id, ViewState.builder().build())
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
                viewStateProvider.cache(id, viewState.withSelectedColumn(tabPosition));
            }));
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Callbacks the presenter drives; all display calls arrive on the main thread scheduler.
     */
    public interface ProjectColumnView extends BaseView, BaseProjectPanelStoriesView {
        void clear();

        void displayBacklogStories(Project project, List<IterationsSelector.IterationWithStories> iterations, ProjectMembership.MembershipRole membershipRole,
                                   boolean showDoneStories, Parcelable layoutSnapshot);

        void displayDoneIterations(Project project, List<IterationsSelector.IterationWithStories> iterations, ProjectMembership.MembershipRole membershipRole,
                                   Parcelable layoutSnapshot);

        void displayIceboxStories(Project project, List<Story> stories, ProjectMembership.MembershipRole membershipRole, Parcelable layoutSnapshot);

        void displayEpics(List<EpicMetadata> epics, float totalPoints, ProjectMembership.MembershipRole membershipRole,
                          boolean expandDoneEpics, Parcelable layoutSnapshot);

        void displayMyWork(Project project, List<Story> stories, ProjectMembership.MembershipRole membershipRole, Parcelable layoutSnapshot);

        void scrollToColumn(int tabPosition);

        void stopRefreshing();

        void displayDragValid();

        void displayDragInvalid();

        void setupFabs(boolean shouldShow);

        void launchCreateNewEpic(long projectId);

        void launchEpic(Epic epic);

        void showTabs();

        void hideTabs();

        void scrollToBacklog();

        void setTabLayoutScrollPositionOnResume(int tabPosition);
    }

    /**
     * Per-column layout states saved in onViewDestroyed and read back in onViewReady; any field
     * may be null.
     */
    @Value
    @NonFinal
    @Builder
    static class BoardLayoutSnapshot implements LayoutSnapshot {
        Parcelable backlogLayoutState;
        Parcelable iceboxLayoutState;
        Parcelable epicsLayoutState;
        Parcelable doneLayoutState;
        Parcelable myWorkLayoutState;
    }

    /**
     * Each change builds a new instance through the with methods, so equality and hashing compare
     * all three fields.
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    @lombok.Builder
    static class ViewState implements Immutable {
        @lombok.Builder.Default
        private boolean expandBacklogDoneStories = false;

        @lombok.Builder.Default
        private boolean expandDoneEpics = false;

        @lombok.Builder.Default
        private int selectedColumn = 0;

        ViewState withExpandBacklogDoneStories(boolean expandBacklogDoneStories) {
            return cloneBuilder().expandBacklogDoneStories(expandBacklogDoneStories).build();
        }

        ViewState withExpandDoneEpics(boolean expandDoneEpics) {
            return cloneBuilder().expandDoneEpics(expandDoneEpics).build();
        }

        ViewState withSelectedColumn(int selectedColumn) {
            return cloneBuilder().selectedColumn(selectedColumn).build();
        }

        /**
         * Copies all three fields into a new builder. A new field must be added here too, or every
         * with method would reset it to its default.
         */
        private ViewState.ViewStateBuilder cloneBuilder() {
            return builder()
                .selectedColumn(selectedColumn)
                .expandBacklogDoneStories(expandBacklogDoneStories)
                .expandDoneEpics(expandDoneEpics);
        }
    }

    /**
     * Holds the application so callers can build a presenter from just a view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public ProjectBoardPresenter createPresenter(ProjectColumnView projectColumnView) {
            return new ProjectBoardPresenter(application, projectColumnView);
        }
    }
}
