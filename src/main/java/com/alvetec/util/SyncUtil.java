/*
 * Keeps one project's stored data in step with the server, using the shared happening state in
 * HappeningProvider as a per-project busy flag. A sync first checks that no load, publish or sync
 * is active for the project; if one is, it waits for that to end and emits true instead of
 * starting another. Otherwise it fetches stale commands for a stored project, or loads full
 * details when none is stored, and registers its own sync happening while the request runs. Access
 * errors delete the project's local data; other errors fall back to a full reload.
 */
package com.alvetec.util;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Envelope;
import com.alvetec.model.commands.Commands;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.Triplet;
import com.alvetec.presenter.BaseView;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.service.TrackerService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class SyncUtil {

    @Inject @IOScheduler Scheduler ioScheduler;

    @Inject PreferencesProvider preferencesProvider;
    @Inject ProjectProvider projectProvider;
    @Inject StoryProvider storyProvider;
    @Inject EpicProvider epicProvider;
    @Inject HappeningProvider syncProvider;
    @Inject TimeProvider timeProvider;

    @Inject TrackerService apiService;
    @Inject CommandsProcessorUtil commandsProcessorUtil;

    /**
     * HTTP codes on which the project's local data is removed instead of reloaded.
     */
    private final List<Integer> invalidStatuses = Arrays.asList(403, 404);

    public SyncUtil(AlveTecApplication appContext) {
        appContext.component().inject(this);
    }

    public void syncProjectDetailsFromServer(BaseView view, long projectId) {
        syncProjectDetailsFromServer(view, projectId, false);
    }

    public void syncProjectDetailsFromServer(BaseView view, long projectId, boolean isAutoSync) {
        // Fire-and-forget: failures are logged with the project id by RxErrorLogger and the result
        // goes to RxSafeSubscriber, so the caller gets no value back.
        syncProjectDetailsFromServerObservable(view, projectId, isAutoSync)
                .compose(new RxErrorLogger<>("Error syncing project %s details from server", projectId))
                .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    public Observable<Boolean> syncProjectDetailsFromServerObservable(BaseView view, long projectId) {
        return syncProjectDetailsFromServerObservable(view, projectId, false);
    }

    public Observable<Boolean> syncProjectDetailsFromServerObservable(BaseView view, long projectId, boolean isAutoSync) {
        // An id the preferences mark as invalid yields an observable that completes without
        // emitting or calling the server; the switchIfEmpty fallback below is not reached on this
        // path.
        if (preferencesProvider.isProjectIdInvalid(projectId)) {
            return Observable.empty();
        }

        // take(1) checks only the current happening snapshot. When the project is busy the filter
        // drops it, the chain completes empty, and switchIfEmpty then watches the live stream
        // until no matching happening remains and emits true once; the same fallback applies if
        // the sync completes without a value.
        return syncProvider
                .getHappeningStateObservable()
                .take(1)
                .map(happenings -> projectIsUpdating(projectId, happenings))
                .filter(isUpdating -> !isUpdating)
                .flatMap(isUpdating -> projectProvider.getProjectDetails(projectId).take(1))
                .flatMap(details -> {
                    // No stored copy exists to apply commands to, so the full project is loaded
                    // instead.
                    if (details instanceof Project.ProjectNotFound) {
                        return loadProjectObservable(projectId);
                    }
                    return syncStaleCommands(details, isAutoSync);
                })
                .onErrorResumeNext(throwable -> {
                    // Only the no-longer-accessible error and a 403 or 404 wipe local data, and
                    // these still reach the caller as errors; other failures, such as the reload
                    // error raised when the clock leaves the current iteration, become a full
                    // reload that emits true.
                    if (throwable instanceof CommandsProcessorUtil.SelectedProjectNoLongerAccessibleException) {
                        removeAllProjectData(projectId);
                        return Observable.error(throwable);
                    } else if (throwable instanceof HttpException && invalidStatuses.contains(((HttpException) throwable).code())) {
                        removeAllProjectData(projectId);
                        return Observable.error(throwable);
                    } else {
                        return loadProjectObservable(projectId);
                    }
                })
                .switchIfEmpty(syncProvider
                        .getHappeningStateObservable()
                        .map(happenings -> projectIsUpdating(projectId, happenings))
                        .filter(isUpdating -> !isUpdating)
                        .take(1)
                        .map(isUpdating -> true))
                .subscribeOn(ioScheduler);
    }

    /**
     * True when any happening's subject is this project and its type is a load, a command publish,
     * or an auto or manual sync. The id is boxed so the comparison uses Long.equals, which is
     * false for a null subject id.
     */
    private boolean projectIsUpdating(long projectId, List<HappeningProvider.Happening> happenings) {
        return HappeningProvider.includesFilteredHappening(happenings,
                h -> Long.valueOf(projectId).equals(h.getSubjectId()) &&
                        (h.getType() == Constants.HappeningType.PROJECT_LOAD ||
                         h.getType() == Constants.HappeningType.PUBLISH_COMMAND ||
                         h.getType() == Constants.HappeningType.PROJECT_AUTO_SYNC ||
                         h.getType() == Constants.HappeningType.PROJECT_MANUAL_SYNC));
    }

    public Observable<HappeningProvider.Happening> startCommandPublish(long projectId) {
        // Waits until the project has no active load, publish or sync, then adds one
        // PUBLISH_COMMAND happening and emits it. That happening itself counts as busy in
        // projectIsUpdating, so syncs and other publishes for the project wait until
        // finishCommandPublish removes it.
        return syncProvider
                .getHappeningStateObservable()
                .map(happenings -> projectIsUpdating(projectId, happenings))
                .filter(isUpdating -> !isUpdating)
                .take(1)
                .map(isUpdating -> {
                    HappeningProvider.Happening happening = new HappeningProvider.Happening(Constants.HappeningType.PUBLISH_COMMAND, projectId);
                    syncProvider.addHappening(happening);
                    return happening;
                })
                .observeOn(ioScheduler);
    }

    public void finishCommandPublish(HappeningProvider.Happening happening) {
        // Removing the happening lets any sync or publish that is waiting on the happening stream
        // for this project go ahead.
        syncProvider.removeHappening(happening);
    }

    private Observable<Boolean> syncStaleCommands(Project project, boolean isAutoSync) {
        // combineLatest emits once stories, epics and the current iteration have each produced a
        // value; stories and epics are limited to their first emission.
        return Observable.combineLatest(
                storyProvider.getAllStories(project.getId()).take(1),
                epicProvider.getAllEpics(project.getId()).take(1),
                projectProvider.getCurrentIteration(project.getId()),
                Triplet::create)
            .flatMap(triplet -> {
                List storyList = (List) triplet.first;
                List epicList = (List) triplet.second;
                Iteration iteration = triplet.third;
                long now = timeProvider.currentTime();
                // Start is inclusive and finish exclusive: with start 1000 and finish 2000, a time
                // of 1000 proceeds while 999 or 2000 leads to the reload error.
                boolean isBeforeIterationStart = now < iteration.getStart();
                boolean isAfterIterationFinish = now >= iteration.getFinish();
                if (isBeforeIterationStart || isAfterIterationFinish) {
                    Timber.d("Detected that current time [%s] is outside current iteration{start=[%s], finish=[%s]}",
                            new Date(now), new Date(iteration.getStart()), new Date(iteration.getFinish()));
                    return Observable.error(new CommandsProcessorUtil.ProjectReloadException("Current time is outside range of current iteration"));
                }

                // The happening is added only after the iteration check passes, so the error path
                // leaves none behind; its type records whether the sync was automatic.
                HappeningProvider.Happening syncHappening = new HappeningProvider.Happening(isAutoSync
                        ? Constants.HappeningType.PROJECT_AUTO_SYNC : Constants.HappeningType.PROJECT_MANUAL_SYNC, project.getId());
                syncProvider.addHappening(syncHappening);

                Observable<Envelope<Commands>> getProjectStaleCommands = apiService.getProjectStaleCommands(project.getId(), project.getVersion());
                // The stored project version goes with the request, and the reply is processed
                // against the stored stories and epics; the sync happening is removed when the
                // subscription to this chain ends.
                return getProjectStaleCommands
                        .flatMap(envelope -> commandsProcessorUtil.processStaleCommands(envelope, project, storyList, epicList))
                        .doOnUnsubscribe(() -> syncProvider.removeHappening(syncHappening));
            });
    }

    private Observable<Boolean> loadProjectObservable(long projectId) {
        return projectProvider.loadProjectDetailsFromServer(projectId)
                .map(details -> true);
    }

    private void removeAllProjectData(long projectId) {
        // Deletes local state only: the selected-project preference, project info, the project,
        // and its stories and epics.
        preferencesProvider.clearSelectedProject(projectId);
        projectProvider.removeProjectInfo(projectId);
        projectProvider.removeProject(projectId);
        storyProvider.removeAllStories(projectId);
        epicProvider.removeAllEpics(projectId);
    }
}
