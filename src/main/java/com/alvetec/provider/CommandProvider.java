/*
 * Publishes a pending command for a project to the server and handles the reply. publishCommand
 * first builds a request from three parts: the command serialized by Gson with a random UUID, the
 * project's id and version from the project list, and the stored user id. sendCommandRequest then
 * refreshes the version, posts the request, reports one kind of 500 error, and passes executed or
 * stale commands to CommandsProcessorUtil. Stale commands cause the same request to be resent. The
 * result emits at most one list.
 */
package com.alvetec.provider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.NullableGson;
import com.alvetec.model.ProjectIdAndVersion;
import com.alvetec.model.commands.CommandRequest;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.model.commands.OutgoingCommand;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.service.TrackerService;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.CrashReporterUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class CommandProvider {
    @NullableGson @Inject Gson gson;
    @NullableGson @Inject TrackerService trackerService;
    @Inject PreferencesProvider preferencesProvider;
    @Inject CommandsProcessorUtil commandsProcessorUtil;
    @Inject CrashReporterUtil crashReporterUtil;
    @Inject ProjectProvider projectProvider;
    @Inject UUIDProvider uuidProvider;

    public CommandProvider(AlveTecApplication app) {
        app.component().inject(this);
    }

    /**
     * If no project in the first emitted list has this id, the inner Observable is empty, so
     * nothing is sent and the result completes with no value.
     */
    public Observable<List<IncomingCommand>> publishCommand(PendingCommand pendingCommand, long projectId) {
        return createRequestWithProjectAndUserId(pendingCommand, projectId)
                .flatMap(commandRequest -> sendCommandRequest(commandRequest, projectId));
    }

    private Observable<CommandRequest> createRequestWithProjectAndUserId(PendingCommand pendingCommand, long projectId) {
        final CommandType commandType = pendingCommand.getCommandType();
        JsonObject parameters = gson.toJsonTree(pendingCommand).getAsJsonObject();
        // The type is the enum constant's name in lower case, so a constant FOO_BAR is sent as
        // foo_bar; Locale.ROOT keeps this independent of the device language.
        OutgoingCommand outgoingCommand = OutgoingCommand.builder()
                .parameters(parameters)
                .commandUuid(uuidProvider.getRandomUuid())
                .type(commandType.name().toLowerCase(Locale.ROOT))
                .build();
        final long userId = preferencesProvider.getUserId();

        // take(1) uses only the first list the project source emits, so later updates build no
        // further requests. One request is built for each project whose id matches.
        return projectProvider.getProjectList()
                .take(1)
                .flatMap(Observable::from)
                .filter(p -> p.getId() == projectId)
                .map(p -> CommandRequest.builder()
                        .command(outgoingCommand)
                        .project(ProjectIdAndVersion.builder().id(p.getId()).version(p.getVersion()).build())
                        .personId(userId)
                        .build());
    }

    /**
     * Sends a command request and emits the list of the incoming commands.
     */
    private Observable<List<IncomingCommand>> sendCommandRequest(CommandRequest commandRequest, long projectId) {
        return projectProvider.getProjectDetails(projectId)
                .take(1)
                .map(p -> {
                    // This changes the request object itself, so every resend below carries the
                    // latest version from the project details.
                    commandRequest.getProject().setVersion(p.getVersion());
                    return commandRequest;
                })
                .flatMap(request -> trackerService.postCommand(request))
                .doOnError(e -> {
                    // doOnError only observes; the error still reaches the subscriber after this
                    // block.
                    try {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            // peek() reads the body through a look-ahead over the buffered source
                            // and leaves the body itself unconsumed.
                            String errorBody = ((HttpException) e).response().errorBody().source().peek().readUtf8();
                            //For now only check if this was cause by some random internal server error.
                            boolean isServerError = httpException.code() == 500;
                            Matcher matchesErrorCode = Pattern.compile("api_internal_error").matcher(errorBody);
                            boolean hasBadErrorCode = matchesErrorCode.find();
                            Matcher matchesMessage = Pattern.compile("We encountered an unexpected, unhandleable error while processing your request.  The problem may be transient.  The failure has been logged.").matcher(errorBody);
                            boolean hasBadMessage = matchesMessage.find();
                            // The error is reported only when all three hold: status 500, the
                            // error-code text and the message text. Any other failure passes on
                            // unreported.
                            if (isServerError && hasBadErrorCode && hasBadMessage) {
                                crashReporterUtil.logException(new Exception("create command error: POST to commands/ failed"));
                            }
                        }
                    } catch (IOException ioException) {
                        // An IOException while reading the body is logged, and the original error
                        // still propagates.
                        Timber.e(ioException, "error processing error %s", e);
                    }
                })
                .flatMap(commandResponse -> {
                    final List<IncomingCommand> executed = commandResponse.getExecutedCommands();
                    final List<IncomingCommand> stale = commandResponse.getStaleCommands();
                    // Executed commands take priority; stale ones are handled only when none were
                    // executed.
                    if (executed != null && !executed.isEmpty()) {
                        return commandsProcessorUtil.processCommands(projectId, executed)
                                .onErrorResumeNext(e -> {
                                    Timber.e(e, "Failed to process executed commands");
                                    return projectProvider.loadProjectDetailsFromServer(projectId)
                                            .map(i -> new ArrayList<>());
                                });
                    }
                    if (stale != null && !stale.isEmpty()) {
                        return commandsProcessorUtil.processCommands(projectId, stale)
                                .flatMap(i -> {
                                    // Once the stale commands are applied, the same request is
                                    // sent again. This repeats while replies hold stale commands
                                    // and no executed ones.
                                    return sendCommandRequest(commandRequest, projectId);
                                })
                                .onErrorResumeNext(e -> {
                                    Timber.e(e, "Failed to process stale commands");
                                    return projectProvider.loadProjectDetailsFromServer(projectId)
                                            .flatMap(e2 -> sendCommandRequest(commandRequest, projectId));
                                });
                    }
                    // A reply with neither list filled yields one empty list.
                    return Observable.just(new ArrayList<IncomingCommand>());
                })
        .take(1);
    }
}
