/*
 * Abstract base for presenters. It receives its collaborators by field injection from the
 * application component, then offers helpers that publish a pending command for a project. These
 * helpers turn a null command list into an error, subscribe on the IO scheduler, deliver on the
 * main-thread scheduler and apply the view's lifecycle transformer. Sync-wrapped publishing
 * brackets the command between startCommandPublish and finishCommandPublish. Result helpers pick
 * an id or a Gson-parsed model out of the returned commands, and clear drops the state stored
 * under getId.
 */
package com.alvetec.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.alvetec.AlveTecApplication;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.provider.CommandProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.ListUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.SyncUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

@SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
public abstract class BasePresenter {
    @Inject Gson gson;
    @Inject PreferencesProvider preferencesProvider;
    @Inject ProjectProvider projectProvider;
    @Inject HappeningProvider syncProvider;
    @Inject SyncUtil syncUtil;
    @Inject CommandProvider commandProvider;
    @Inject ViewStateProvider viewStateProvider;
    @Inject LayoutSnapshotProvider layoutSnapshotProvider;

    // Used with subscribeOn in processCommands and the sync publish chain; mainThreadScheduler is
    // where results are delivered through observeOn.
    @IOScheduler @Inject protected Scheduler ioScheduler;
    @MainThreadScheduler @Inject protected Scheduler mainThreadScheduler;

    // The view given at construction: errors reach its handleError, and every processed stream is
    // composed with its bindToLifecycle transformer.
    private final BaseView baseView;

    protected BasePresenter(AlveTecApplication application, BaseView baseView) {
        // Runs before anything else in the constructor, so the injected fields are set before
        // subclasses or callers use them; subclasses call inject again for their own fields.
        application.component().inject(this);

        this.baseView = baseView;
    }

    // Fire-and-forget publish: builds the sync-wrapped stream with a view error message and
    // subscribes with RxSafeSubscriber, so the caller gets no handle to the result.
    void publishCommandWithProjectSync(
            final PendingCommand pendingCommand,
            final long projectId,
            int errorMsg) {
        publishCommandWithProjectSyncObservable(pendingCommand, projectId, errorMsg)
                .subscribe(RxSafeSubscriber.<List<IncomingCommand>>safeSubscribe());
    }

    Observable<List<IncomingCommand>> publishCommandWithProjectSyncObservable(
            final PendingCommand pendingCommand,
            final long projectId) {
        List<HappeningProvider.Happening> happening = new ArrayList<>();

        // startCommandPublish must emit a Happening first; it is recorded in the list before
        // flatMap moves on to publishCommand.
        return processCommands(syncUtil.startCommandPublish(projectId).flatMap((h) -> {
            happening.add(h);
            return commandProvider.publishCommand(pendingCommand, projectId);
        }).subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doOnUnsubscribe(() -> {
                    if (happening.size() > 0) {
                        syncUtil.finishCommandPublish(happening.get(0));
                    }
                }));
    }

    public void synchronizeProject() {
        // Reads the selected project id once and syncs that project; failures are logged with the
        // id through RxErrorLogger.
        long selectedProjectId = preferencesProvider.getSelectedProjectId();
        syncUtil.syncProjectDetailsFromServerObservable(baseView, selectedProjectId)
                .compose(new RxErrorLogger<>("Error syncing project %s details from server", selectedProjectId))
                .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    // Publishes without the start/finish bracket, but still gets the null check, the schedulers
    // and the lifecycle binding of processCommands.
    Observable<List<IncomingCommand>> publishCommandObservable(final PendingCommand pendingCommand, final long projectId) {
        return processCommands(commandProvider.publishCommand(pendingCommand, projectId));
    }

    protected Observable<List<IncomingCommand>> publishCommandWithProjectSyncObservable(
            final PendingCommand pendingCommand,
            final long projectId,
            int errorMsg) {

        // Turns a string resource id into an error action that reports through the view's
        // handleError.
        return publishCommandWithProjectSyncObservable(pendingCommand, projectId, (e) -> {
           baseView.handleError(e, errorMsg);
        });
    }

    Observable<List<IncomingCommand>> publishCommandWithProjectSyncObservable(
            final PendingCommand pendingCommand,
            final long projectId,
            Action1<Throwable> onError) {

        return publishCommandWithProjectSyncObservable(pendingCommand, projectId)
                .compose(new RxErrorHandler<>(onError));
    }

    // Shared tail of every publish path. A null list becomes an error carrying a plain Exception,
    // so subscribers see onError instead of a null value; a non-null list, even an empty one,
    // passes through unchanged.
    private Observable<List<IncomingCommand>> processCommands(Observable<List<IncomingCommand>> commandProcessor) {
        return commandProcessor.flatMap((commands) -> {
            if (commands == null) {
                return Observable.error(new Exception());
            } else {
                return Observable.just(commands);
            }
        })
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(baseView.bindToLifecycle());
    }

    // Finds the first incoming command whose type equals commandType.toString(), then the first of
    // its results whose "type" equals the model type string, and returns that result's ID field as
    // a long. For example, if the second result matches, its id is returned and later results are
    // not read. Returns -1 when no command or no result matches.
    long getCommandResultId(List<IncomingCommand> incomingCommands, CommandType commandType, CommandProcessor.ModelType modelType) {
        IncomingCommand incomingCommand = ListUtil.findInList(incomingCommands, (ic) -> commandType.toString().equals(ic.getType()));

        if (incomingCommand != null) {
            JsonArray results = incomingCommand.getResults();

            for (int i = 0; i < results.size(); i++) {
                JsonObject result = results.get(i).getAsJsonObject();

                if (modelType.getTypeString().equals(result.get("type").getAsString())) {
                    return result.get(CommandProcessor.FieldType.ID.getTypeString()).getAsLong();
                }
            }
        }

        return -1;
    }

    <T> T getCommandResultModel(List<IncomingCommand> incomingCommands,
            CommandType commandType,
            CommandProcessor.ModelType modelType,
            Class<T> modelClass) {
        // Same search as getCommandResultId, but the matching result object is parsed by Gson into
        // modelClass; returns null when nothing matches.
        IncomingCommand incomingCommand = ListUtil.findInList(
                incomingCommands, (ic) -> commandType.toString().equals(ic.getType()));

        if (incomingCommand != null) {
            JsonArray results = incomingCommand.getResults();

            for (int i = 0; i < results.size(); i++) {
                JsonObject result = results.get(i).getAsJsonObject();

                if (modelType.getTypeString().equals(result.get("type").getAsString())) {
                    return gson.fromJson(result, modelClass);
                }
            }
        }

        return null;
    }

    // Key under which this presenter's view state and layout snapshot are stored, and which clear
    // removes.
    public abstract String getId();

    public void clear() {
        viewStateProvider.clear(getId());
        layoutSnapshotProvider.clear(getId());
    }
}
