/*
 * Presents the stories of one epic in a project panel and handles dragging stories within it.
 * onViewReady joins the epic, the project, all project stories, the iterations, a drag flag and a
 * cached view state into one stream. It stores the epic and stories in fields and hands them to
 * the view, dropping emissions while a drag happening is active. storyDrag checks a hover position
 * against the stored stories. moveStoryAndResumeUpdates publishes the state-change and move
 * commands, then removes the drag happening so display updates flow again; both drag methods read
 * allStories, which only that stream sets.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Epic;
import com.alvetec.model.Immutable;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Sextet;
import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;
import com.alvetec.model.commands.pending.StoryUpdateCurrentStatePendingCommand;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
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
import rx.Observable;
import rx.Scheduler;

/**
 * The constructor is private, so instances come only from Factory; it injects the fields through
 * the application's component before storing the view, so every injected provider is set before
 * any other method can run.
 */
public class EpicStoriesPresenter extends BaseProjectPanelStoriesPresenter {
    @Inject @IOScheduler Scheduler ioScheduler;
    @Inject @MainThreadScheduler Scheduler mainThreadScheduler;
    @Inject EpicProvider epicProvider;
    @Inject ProjectProvider projectProvider;
    @Inject StoryProvider storyProvider;
    @Inject IterationProvider iterationProvider;
    @Inject PreferencesProvider preferencesProvider;
    @Inject HappeningProvider happeningProvider;
    @Inject ViewStateProvider viewStateProvider;
    @Inject StoryMoveValidator storyMoveValidator;

    private final EpicPanelStoriesView epicPanelStoriesView;
    /**
     * Latest epic and story list from the onViewReady stream; both stay null until its first
     * emission, and createFabClicked, storyDrag and moveStoryAndResumeUpdates read them.
     */
    private Epic epic;
    private List<Story> allStories;
    /**
     * Key for the cached view state and the value getId returns; empty until onViewReady sets it,
     * e.g. epicId 42 gives "epic-stories-42", and toggleDoneStories uses whatever key is set when
     * it is called.
     */
    private String id = "";

    /**
     * One shared DRAG happening, so removeHappening in endDragging takes out the same object that
     * startDragging added.
     */
    private final HappeningProvider.Happening drag = new HappeningProvider.Happening(Constants.HappeningType.DRAG, null);

    private EpicStoriesPresenter(AlveTecApplication alveTecApplication, EpicPanelStoriesView epicPanelStoriesView) {
        super(alveTecApplication, epicPanelStoriesView);
        alveTecApplication.component().inject(this);
        this.epicPanelStoriesView = epicPanelStoriesView;
    }

    @Override
    public String getId() {
        return id;
    }

    public void onViewReady(long projectId, long epicId) {
        id = "epic-stories-" + epicId;

        // True while any DRAG happening is present; distinctUntilChanged passes only changes, so
        // repeated happening updates during one drag give a single true, and the end of the drag
        // gives a single false.
        Observable<Boolean> draggingStream = happeningProvider.getHappeningStateObservable()
                .map(h -> HappeningProvider.includesFilteredHappening(h, ha -> ha.getType() == Constants.HappeningType.DRAG))
                .distinctUntilChanged();

        // combineLatest waits until each of the six sources has emitted once, then re-emits the
        // latest set whenever any one of them changes; the false emitted when a drag ends
        // therefore re-delivers the newest data that the filter held back during the drag.
        Observable.combineLatest(
                epicProvider.getEpic(projectId, epicId),
                projectProvider.getProjectDetails(projectId),
                storyProvider.getAllStories(projectId),
                iterationProvider.getIterations(projectId),
                draggingStream,
                viewStateProvider.observable(id, ViewState.builder().build()),
                Sextet::create)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(epicPanelStoriesView.bindToLifecycle())
                .compose(new RxErrorLogger<>(
                        "Error getting details for project <%d%n> or epic <%d%n> or stories",
                                projectId,
                                epicId))
                // no display updates while a story is being dragged
                .filter(s -> !s.fifth)
                .subscribe(RxSafeSubscriber.safeSubscribe(
                        (s) -> {
                            epic = s.first;
                            Project project = s.second;
                            allStories = s.third;
                            List<Iteration> iterations = s.fourth;
                            // The role is recomputed on each emission from the freshly emitted
                            // project and the current user id from preferences.
                            ProjectMembership.MembershipRole membershipRole = MembershipUtil.getRole(project, preferencesProvider.getUserId());
                            ViewState viewState = s.sixth;
                            epicPanelStoriesView.displayStories(project, epic, iterations, allStories, membershipRole, viewState.isExpandDoneStories());
                        }));
    }

    public void createFabClicked() {
        // New stories start unscheduled and carry the epic's label id, taken from the epic stored
        // by the last emission.
        epicPanelStoriesView.launchCreateNewStory(epic.getProjectId(), Story.StoryState.unscheduled, epic.getLabelId());
    }

    /**
     * Only gives feedback for the hover position; it changes no data and does not touch the drag
     * happening.
     */
    public void storyDrag(StoryMoveContext context) {
        if (storyMoveValidator.validate(allStories, context)) {
            epicPanelStoriesView.displayDragValid();
        }
        else {
            epicPanelStoriesView.displayDragInvalid();
        }
    }

    public void startDragging() {
        // Adding the happening makes draggingStream emit true, which holds back display updates
        // until endDragging removes it.
        happeningProvider.addHappening(drag);
    }

    public void endDragging() {
        happeningProvider.removeHappening(drag);
    }

    public void moveStoryAndResumeUpdates(StoryMoveContext intendedMoveContext) {
        // The validator may return a context that differs from the intended one; the
        // StoryMoveContextNotFound marker means no valid drop exists, so the drag is ended without
        // publishing anything, which also resumes display updates.
        StoryMoveContext validMoveContext = storyMoveValidator.findValidMoveContext(allStories, intendedMoveContext);
        if (validMoveContext instanceof StoryMoveContext.StoryMoveContextNotFound) {
            endDragging();
            return;
        }

        long movingStoryId = validMoveContext.getStoryBeingMoved().getId();
        // A missing neighbour on either side is passed on as a null id instead of a story id.
        Long afterStoryId = validMoveContext.getAfterStory() == null ? null : validMoveContext.getAfterStory().getId();
        Long beforeStoryId = validMoveContext.getBeforeStory() == null ? null : validMoveContext.getBeforeStory().getId();

        // The lambda below cannot reassign a local, so the happening emitted by
        // startCommandPublish is kept in this list for the completion step to finish.
        final List<HappeningProvider.Happening> happenings = new ArrayList<>();
        syncUtil.startCommandPublish(validMoveContext.getStoryBeingMoved().getProjectId())
                .flatMap((h) -> {
                    happenings.add(h);
                    // The state change is published before the move; when no destination state is
                    // set, an empty list is emitted instead so the chain still reaches the move
                    // step.
                    if (validMoveContext.getDestinationState() != null) {
                        return publishCommandObservable(new StoryUpdateCurrentStatePendingCommand(movingStoryId, validMoveContext.getDestinationState()), validMoveContext.getStoryBeingMoved().getProjectId());
                    }
                    else {
                        return Observable.just(Collections.<HappeningProvider.Happening>emptyList());
                    }
                })
                .flatMap((h) -> publishCommandObservable(new MultiStoryMovePendingCommand(afterStoryId, beforeStoryId, validMoveContext.getGroup(), Collections.singletonList(movingStoryId)), validMoveContext.getStoryBeingMoved().getProjectId()))
                .compose(new RxErrorHandler<>(e -> epicPanelStoriesView.handleError(e, R.string.error_moving_story)))
                .doOnCompleted(
                        () -> {
                            // Runs on normal completion: the drag happening is removed first, then
                            // the publish started above is finished with the first captured
                            // happening; if startCommandPublish emitted nothing, the list is empty
                            // and no finish is called.
                            endDragging();
                            if (happenings.size() > 0) {
                                syncUtil.finishCommandPublish(happenings.get(0));
                            }
                        })
                .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    /**
     * Reads the current view state once through take(1) and caches a copy under the same id with
     * the done-stories flag inverted, e.g. false becomes true.
     */
    public void toggleDoneStories() {
        viewStateProvider.observable(id, ViewState.builder().build())
                .take(1)
                .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
                    viewStateProvider.cache(id, viewState.withExpandDoneStories(!viewState.isExpandDoneStories()));
                }));
    }

    /**
     * Contract the presenter drives: displayStories receives everything from one combined
     * emission, and the two drag methods report whether the current hover position is valid.
     */
    public interface EpicPanelStoriesView extends BaseProjectPanelStoriesView {
        void displayStories(Project project, Epic epic, List<Iteration> iterations, List<Story> stories, ProjectMembership.MembershipRole role, boolean expandDoneStories);

        void launchCreateNewStory(long projectId, Story.StoryState state, long labelId);

        void displayDragValid();

        void displayDragInvalid();
    }

    @Getter
    @EqualsAndHashCode
    @ToString
    @Builder
    static class ViewState implements Immutable {
        /**
         * Whether done stories are shown expanded; a fresh builder leaves it false, which is the
         * default that onViewReady and toggleDoneStories pass.
         */
        private boolean expandDoneStories;

        /**
         * Returns a new instance and leaves this one unchanged, so a cached ViewState is never
         * altered in place.
         */
        ViewState withExpandDoneStories(boolean expandDoneStories) {
            return cloneBuilder().expandDoneStories(expandDoneStories).build();
        }

        /**
         * Copies every field into a new builder; a field added to ViewState must also be copied
         * here, or withExpandDoneStories will reset it.
         */
        private ViewStateBuilder cloneBuilder() {
            return builder().expandDoneStories(expandDoneStories);
        }
    }

    /**
     * Holds the application so views can create presenters by passing only themselves; because the
     * presenter constructor is private, outside code creates presenters here.
     */
    public static class Factory {
        private final AlveTecApplication alveTecApplication;

        public Factory(AlveTecApplication alveTecApplication) {
            this.alveTecApplication = alveTecApplication;
        }

        public EpicStoriesPresenter createPresenter(EpicPanelStoriesView view) {
            return new EpicStoriesPresenter(alveTecApplication, view);
        }
    }
}
