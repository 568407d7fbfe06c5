/*
 * Turns the story-creation form into a pending command, publishes it with a project sync, and then
 * sends the view to an action picker or to the new story's details, using the story id found in
 * the sync response. Both click handlers run the same pipeline. createPendingCommand reads the
 * project and, for some states, the first backlog story, then picks a plain or a positioned create
 * command. createAndPublishCommand hands that command to the inherited publish-with-sync call. If
 * the first attempt errors, the whole chain is rebuilt and run once more, and errors from that
 * second run go to the view.
 */
package com.alvetec.presenter;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.model.Project;
import com.alvetec.model.Story;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.model.commands.pending.StoryCreatePendingCommand;
import com.alvetec.model.commands.pending.StoryCreateSpecifiedPositionPendingCommand;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StoryCreatePresenter extends BasePresenter {

    @Inject StoryProvider storyProvider;
    @Inject ProjectProvider projectProvider;
    @Inject PreferencesProvider preferencesProvider;
    @Inject AnalyticsUtil analyticsUtil;

    private final StoryCreateView storyCreateView;
    /**
     * Fixed string, so every instance of this presenter reports the same id from getId.
     */
    private final String id = "story-create";

    private StoryCreatePresenter(AlveTecApplication application, StoryCreateView storyCreateView) {
        super(application, storyCreateView);

        // Fills the @Inject fields, which stay null until this call, so nothing earlier in the
        // constructor may use them.
        application.component().inject(this);

        this.storyCreateView = storyCreateView;
    }

    public void onSaveClicked(final long projectId,
                              final Story.StoryType storyType,
                              final String name,
                              final String description,
                              final Story.StoryState storyState,
                              final Long storyOwnerId) {

        // Tracked before publishing, so the event is recorded even when creation then fails.
        analyticsUtil.trackStoryCreate(storyType.toString());

        // The retry calls createAndPublishCommand again inside the lambda, which repeats the
        // project lookup and builds a new pending command instead of resubscribing to the failed
        // one. Errors from this second attempt are shown with story_create_error.
        createAndPublishCommand(projectId, storyType, name, description, storyState, storyOwnerId)
                .onErrorResumeNext(error -> createAndPublishCommand(projectId, storyType, name, description, storyState, storyOwnerId)
                        .compose(new RxErrorHandler<>(retryError -> storyCreateView.handleError(retryError, R.string.story_create_error))))
                .subscribe(RxSafeSubscriber.safeSubscribe(syncResponse -> {
                    // The inherited lookup searches the sync response for the STORY_CREATE result
                    // on a STORY model; a negative value is treated as "no id found".
                    long commandResultStoryId = getCommandResultId(syncResponse, CommandType.STORY_CREATE, CommandProcessor.ModelType.STORY);
                    
                    if (commandResultStoryId >= 0) {
                        storyCreateView.showCreatedStoryActionPicker(projectId, commandResultStoryId);
                    } else {
                        storyCreateView.handleError(new RuntimeException("Failed to find created story's id in server response"),
                                R.string.story_create_error);
                    }
                }));
    }

    /**
     * Same pipeline and retry as onSaveClicked; only the destination on success differs.
     */
    public void onShowDetailsClicked(final long projectId,
                              final Story.StoryType storyType,
                              final String name,
                              final String description,
                              final Story.StoryState storyState,
                              final Long storyOwnerId) {

        analyticsUtil.trackStoryCreate(storyType.toString());

        createAndPublishCommand(projectId, storyType, name, description, storyState, storyOwnerId)
                .onErrorResumeNext(error -> createAndPublishCommand(projectId, storyType, name, description, storyState, storyOwnerId)
                        .compose(new RxErrorHandler<>(retryError -> storyCreateView.handleError(retryError, R.string.story_create_error))))
                .subscribe(RxSafeSubscriber.safeSubscribe(syncResponse -> {
                    long commandResultId = getCommandResultId(syncResponse, CommandType.STORY_CREATE, CommandProcessor.ModelType.STORY);
                    if (commandResultId >= 0) {
                        storyCreateView.showCreatedStoryDetails(projectId, commandResultId);
                    } else {
                        storyCreateView.handleError(new RuntimeException("Failed to find created story's id in server response"),
                                R.string.story_create_error);
                    }
                }));
    }

    /**
     * Chains command building into publishing, so each subscription builds a fresh command, and
     * the retry depends on this.
     */
    private Observable<List<IncomingCommand>> createAndPublishCommand(
            final long projectId,
            final Story.StoryType storyType,
            final String name,
            final String description,
            final Story.StoryState storyState,
            final Long storyOwnerId) {

        return createPendingCommand(projectId, storyType, name, description, storyState, storyOwnerId)
                .flatMap(pendingCommand -> publishCommandWithProjectSyncObservable(pendingCommand, projectId, R.string.story_create_error));
    }

    /**
     * Emits at most one command, because take(1) keeps only the first project/story pair.
     */
    private Observable<PendingCommand> createPendingCommand(
            final long projectId,
            final Story.StoryType storyType,
            final String name,
            final String description,
            final Story.StoryState storyState,
            final Long storyOwnerId) {
        // A null owner becomes an empty list and a non-null owner a one-element list, so the
        // commands never receive null.
        final List<Long> storyOwnerIds = storyOwnerId == null ? Collections.emptyList() : Collections.singletonList(storyOwnerId);

        return projectProvider.getProjectDetails(projectId)
                .flatMap(eachProject -> {
                    // Unscheduled stories need no position, so a StoryNotFound marker is paired
                    // with the project instead of a real story.
                    if (Story.StoryState.unscheduled.equals(storyState)) {
                        return Observable.zip(
                                Observable.just(eachProject),
                                Observable.just(new Story.StoryNotFound()),
                                Pair::create);
                    } else if (Story.StoryState.unstarted.equals(storyState) || Story.StoryState.planned.equals(storyState)) {
                        // Unstarted and planned stories are placed relative to the first backlog
                        // story, which is fetched here.
                        return Observable.zip(
                                Observable.just(eachProject),
                                storyProvider.getFirstBacklogStory(projectId),
                                Pair::create);
                    } else {
                        // Any other state yields no pair, so no command is built and nothing is
                        // published.
                        return Observable.empty();
                    }
                })
                .take(1)
                .map(pairProjectStory -> {
                    final Project project = pairProjectStory.first;
                    final Story firstStory = pairProjectStory.second;

                    // Example: with automatic planning off, a release requested as unstarted is
                    // sent as planned; with planning on, or for any other type or state, the
                    // requested state is kept.
                    final boolean manuallyAutoschedule = !project.isAutomaticPlanning() &&
                            storyType == Story.StoryType.release &&
                            storyState == Story.StoryState.unstarted;
                    final Story.StoryState storyState2 = manuallyAutoschedule ? Story.StoryState.planned : storyState;

                    // The StoryNotFound marker selects the command without a position; any real
                    // story selects the positioned command, using that story's id.
                    if (firstStory instanceof Story.StoryNotFound) {
                        return new StoryCreatePendingCommand(name, description, storyType, storyState2, storyOwnerIds);
                    } else {
                        return new StoryCreateSpecifiedPositionPendingCommand(name, description, storyType, storyState2, storyOwnerIds, firstStory.getId());
                    }
                });
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Navigation callbacks run only after a story id was found; both receive the project id and
     * the new story's id.
     */
    public interface StoryCreateView extends BaseView {
        void showCreatedStoryDetails(long projectId, long createdStoryId);
        void showCreatedStoryActionPicker(long projectId, long createdStoryId);
    }

    /**
     * The constructor is private, so the factory is the only way to build the presenter; it keeps
     * the application so callers supply only the view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public StoryCreatePresenter createPresenter(StoryCreateView storyCreateView) {
            return new StoryCreatePresenter(application, storyCreateView);
        }
    }
}
