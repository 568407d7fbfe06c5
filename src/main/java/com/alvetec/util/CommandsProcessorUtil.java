/*
 * Applies batches of incoming commands to a project, its stories and its epics, then saves the
 * results through the providers. The public processCommands loads the project details, stories and
 * epics for an id and hands them to the private overload. That overload runs one CommandProcessor
 * per command in list order, changing the shared project and lists in place. processStaleCommands
 * compares the local project version with the version in a server envelope and either reports that
 * nothing changed, requests a full reload through ProjectReloadException, or applies the stale
 * commands. Failures arrive as Observable errors rather than thrown exceptions.
 */
package com.alvetec.util;

import com.google.gson.Gson;
import com.alvetec.AlveTecApplication;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.model.Envelope;
import com.alvetec.model.Epic;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectInfo;
import com.alvetec.model.Story;
import com.alvetec.model.Triplet;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.Commands;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class CommandsProcessorUtil {

    @Inject IterationCalculationUtil iterationCalculationUtil;
    @Inject CommandProcessor.Factory commandProcessorFactory;

    @Inject Gson gson;
    @Inject ProjectProvider projectProvider;
    @Inject StoryProvider storyProvider;
    @Inject EpicProvider epicProvider;
    @Inject IterationProvider iterationProvider;

    @Inject @IOScheduler Scheduler ioScheduler;

    /**
     * Largest version gap that replaying commands may close; for example, with server version 151,
     * a local version of 50 is below 51 and forces a reload, while 51 is replayed.
     */
    private static final int MAX_SERVER_VERSION_DIFFERENCE = 100;

    /**
     * The application's injection component fills every injected field here, so the fields can be
     * used as soon as the constructor returns.
     */
    public CommandsProcessorUtil(AlveTecApplication application) {
        application.component().inject(this);
    }

    /**
     * Signals that commands cannot bring local state up to date and the whole project must be
     * fetched again; the varargs form builds the message with String.format.
     */
    public static class ProjectReloadException extends Exception {
        public ProjectReloadException(String detailMessage) {
            super(detailMessage);
        }

        ProjectReloadException(String detailMessage, Object... args) {
            this(String.format(detailMessage, args));
        }
    }

    public static class SelectedProjectNoLongerAccessibleException extends Exception {
        SelectedProjectNoLongerAccessibleException(String detailMessage) {
            super(detailMessage);
        }

        public SelectedProjectNoLongerAccessibleException(String detailMessage, Object... args) {
            this(String.format(detailMessage, args));
        }
    }

    /**
     * Carries the failing command's string form in its message; the varargs form formats
     * detailMessage first and then appends the result after the two colons.
     */
    public static class CommandProcessingException extends Exception {
        public CommandProcessingException(IncomingCommand cmd) {
            super(String.format("Failed to process %s", cmd));
        }

        public CommandProcessingException(IncomingCommand cmd, Throwable throwable) {
            super(String.format("Failed to process %s", cmd), throwable);
        }

        public CommandProcessingException(IncomingCommand cmd, String detailMessage) {
            super(String.format("Failed to process %s :: %s", cmd, detailMessage));
        }

        public CommandProcessingException(IncomingCommand cmd, String detailMessage,
                                          Object... formatArgs) {
            this(cmd, String.format(detailMessage, formatArgs));
        }
    }

    /**
     * Handle stale commands previously retrieved
     * @param commandsEnvelope The retrieved commands to apply, if necessary
     * @param project The project to update
     * @param stories The stories to update
     * @param epics all the epics to update
     * @return An observable emitting true once the project is up to date, or an error if it has to be reloaded
     */

    Observable<Boolean> processStaleCommands(Envelope<Commands> commandsEnvelope,
                                             Project project,
                                             List<Story> stories,
                                             List<Epic> epics) {
        final int projVersion = project.getVersion();
        final int serverVersion = commandsEnvelope.getProjectVersion();
        final List<IncomingCommand> staleCommands =
                commandsEnvelope.getData().getStaleCommands();
        // Equal versions mean the local copy is current, so no commands are applied even if the
        // envelope lists some.
        if (projVersion == serverVersion) {
            Timber.d("Sync detected no new project commands");
            // nothing has changed
            return Observable.just(true);
        }
        // A local version above the server's also passes this check and continues on to command
        // processing.
        if (projVersion < (serverVersion - MAX_SERVER_VERSION_DIFFERENCE)) {
            // for large gaps, redownload whole project.
            return Observable.error(new ProjectReloadException(
                    "Project %s is too many versions behind server (%d vs %d)", project.getId(),
                    projVersion, serverVersion));
        }

        // A version mismatch with no commands to replay cannot be reconciled, so a reload is
        // requested instead.
        if (staleCommands == null || staleCommands.isEmpty()) {
            return Observable.error(new ProjectReloadException(
                    "Project %s is different version than server (%d vs %d), but server returned no commands",
                    project.getId(), projVersion, serverVersion));
        }

        // The emitted command list is discarded; callers of this method only learn whether
        // processing succeeded.
        return processCommands(project, stories, epics, staleCommands).map(events -> true);
    }

    /**
     * @param project  Id of the project to download and apply the incoming commands to
     * @param commands commands to be processed
     * @return Observable Sequential list of processed commands
     */
    public Observable<List<IncomingCommand>> processCommands(long project,
                                                             List<IncomingCommand> commands) {
        // combineLatest waits until all three sources have emitted and packs their latest values
        // into a Triplet; take(1) ends the chain after the first result, so later emissions from
        // the providers do not apply the commands again.
        return Observable.combineLatest(
                projectProvider.getProjectDetails(project),
                storyProvider.getAllStories(project),
                epicProvider.getAllEpics(project),
                Triplet::create
                )
                .flatMap(triplet -> processCommands(triplet.first, triplet.second,
                        triplet.third, commands))
                .take(1);
    }

    private Observable<List<IncomingCommand>> processCommands(Project project,
                                                              List<Story> stories,
                                                              List<Epic> epics,
                                                              List<IncomingCommand> commands) {
        // Once set to true this stays true, so iterations are recalculated once after the loop
        // rather than once per command.
        boolean shouldRecalculate = false;
        Timber.d("Got %d commands", commands.size());
        for (IncomingCommand command : commands) {
            try {
                CommandProcessor commandProcessor =
                        commandProcessorFactory.createProcessor(command, project, stories, epics);
                commandProcessor.process();
                // The version advances right after each command, but if a later command fails the
                // method returns before any save, so only the in-memory project holds the partial
                // changes.
                project.setVersion(command.getProject().getVersion());

                CommandType commandType = commandProcessor.getCommandType();
                // Works as shouldRecalculate |= shouldRecalculateIterations(); the continue only
                // skips the assignment when both are false.
                if (!shouldRecalculate && !commandType.shouldRecalculateIterations()) {
                    continue;
                }
                shouldRecalculate = true;
            } catch (ProjectReloadException|SelectedProjectNoLongerAccessibleException|
                    CommandProcessingException e) {

                // Known exception types pass through unchanged so callers can tell a reload or
                // lost access apart from other failures; any other exception is wrapped together
                // with the failing command.
                return Observable.error(e);
            } catch (Exception e) {
                // unknown issue while processing the command
                return Observable.error(new CommandProcessingException(command, e));
            }
        }
        // Iterations are rebuilt from the already updated project and stories and saved under the
        // project id.
        if (shouldRecalculate) {
            List<Iteration> iterations = iterationCalculationUtil
                    .calculateIterations(project, stories);

            // save the new iteration list
            iterationProvider.saveIterationsListToDb(project.getId(), iterations);
        }

        // update the project info with the updated project
        final ProjectInfo projectinfo = ReflectionUtil.transformObject(project, Project.class, ProjectInfo.class);
        // These saves run only after every command has succeeded, and each is keyed by the same
        // project id.
        projectProvider.updateProjectInfo(projectinfo);
        projectProvider.saveProjectDetails(project);
        storyProvider.saveStoryListToDb(project.getId(), stories);
        epicProvider.saveEpicListToDb(project.getId(), epics);

        // just return the original argument.
        return Observable.just(commands);
    }
}
