/*
 * Drives the project screen. The constructor injects dependencies through the application
 * component, and onViewReady then starts six reactive chains, each bound to the view's lifecycle.
 * Together they keep the unread badge current and map the selected id to updateProject or
 * updateNoProject. They also fetch a project from the server when only a not-found placeholder is
 * cached, reload details when the iteration ends, report later project switches and disable
 * support actions during a drag. reloadSelectedProject and reloadProjectDetails are one-shot
 * triggers.
 */
package com.alvetec.presenter;

import android.app.Dialog;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectInfo;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/**
 * The {@link ProjectPresenter} is the presenter which tracks the state of the current project.
 * This is implicit in the {@link PreferencesProvider}'s selectedProjectId value. The
 * {@link ProjectView} is notified whenever the selected project changes.
 */
public class ProjectPresenter extends BasePresenter {

    /**
     * Filled by component().inject in the constructor, after the BasePresenter constructor has
     * returned, so that super constructor cannot use any of these fields.
     */
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    NotificationProvider notificationProvider;
    @Inject
    HappeningProvider happeningProvider;
    @IOScheduler
    @Inject
    Scheduler ioScheduler;
    @MainThreadScheduler
    @Inject
    Scheduler mainThreadScheduler;
    @SyncScheduler
    @Inject
    Scheduler syncScheduler;
    @Inject
    TimeProvider timeProvider;

    private final String id = "project";

    private final ProjectView projectView;

    public ProjectPresenter(AlveTecApplication application, ProjectView projectView) {
        super(application, projectView);
        application.component().inject(this);
        this.projectView = projectView;
    }

    /**
     * Every call subscribes all six chains anew; they are ended only through bindToLifecycle.
     */
    public void onViewReady() {
        // A count of 0 hides the badge and any count above 0, such as 3, shows it; errors are only
        // logged.
        notificationProvider.getUnreadNotificationCount()
                .compose(projectView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error fetching notifications"))
                .subscribe(RxSafeSubscriber.safeSubscribe(unreadCount -> projectView.updateLogoBadge(unreadCount > 0)));

        // distinctUntilChanged drops a repeated id. Id 0 means nothing is selected, so the filter
        // shows the empty no-project state and stops there. switchMap drops the lookup for an
        // older id once a newer id arrives, so a slow result cannot overwrite the current project.
        preferencesProvider.getSelectedProjectIdListener()
                .distinctUntilChanged()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .filter(selectedProjectId -> {
                    if (selectedProjectId == 0L) {
                        projectView.updateNoProject("");
                        return false;
                    }
                    return true;
                })
                .observeOn(ioScheduler)
                .switchMap(
                        selectedProjectId -> Observable.combineLatest(
                                projectProvider.getProjectList()
                                        .observeOn(mainThreadScheduler)
                                        .filter(projects -> {
                                            // A null or empty list shows the no-project state and
                                            // is dropped. Otherwise the first project whose id
                                            // matches is taken, so if none matches, combineLatest
                                            // emits nothing for this id.
                                            if (projects == null || projects.isEmpty()) {
                                                projectView.updateNoProject("");
                                                return false;
                                            }
                                            return true;
                                        })
                                        .flatMap(Observable::from)
                                        .filter(project -> project.getId() == selectedProjectId.longValue())
                                        .take(1),
                                projectProvider.getProjectDetails(selectedProjectId),
                                Pair::create
                        )
                                .onBackpressureLatest()
                )
                .compose(projectView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error fetching project"))
                .observeOn(mainThreadScheduler)
                .subscribe(RxSafeSubscriber.safeSubscribe(pair -> {
                    // first is the list entry and second is the detailed project. The list entry's
                    // name is shown even when the details are not found, and a new pair arrives
                    // each time getProjectDetails emits again.
                    ProjectInfo selectedProjectInfo = pair.first;
                    Project selectedProject = pair.second;

                    if (selectedProject instanceof Project.ProjectNotFound) {
                        projectView.updateNoProject(selectedProjectInfo.getName());
                    } else {
                        projectView.updateProject(selectedProject);
                    }
                }));

        // This chain has no distinctUntilChanged, so a repeated id runs it again. zip checks only
        // the first getProjectDetails value, and only a ProjectNotFound result starts a server
        // load. A load error opens the retry dialog, is logged with the user id and is then
        // swapped for an empty stream, so the chain survives for later ids.
        preferencesProvider.getSelectedProjectIdListener()
                .filter(projectId -> projectId != 0L)
                .flatMap(projectId -> Observable.zip(
                        Observable.just(projectId),
                        projectProvider.getProjectDetails(projectId),
                        Pair::create
                ))
                .filter(projectIdAndProject -> projectIdAndProject.second instanceof Project.ProjectNotFound)
                .observeOn(mainThreadScheduler)
                .subscribeOn(ioScheduler)
                .switchMap(projectIdAndProject -> projectProvider.loadProjectDetailsFromServer(projectIdAndProject.first)
                        .doOnError(projectView::displayRetryDialog)
                        .compose(new RxErrorLogger<>(
                                "error loading project for user %d",
                                preferencesProvider.getUserId()
                        ))
                        .onErrorResumeNext(Observable.empty())
                )
                .compose(projectView.bindToLifecycle())
                .subscribe(RxSafeSubscriber.safeSubscribe());

        // The delay is the iteration's finish minus now: a finish of 10,000 with now at 4,000
        // gives a 6,000 ms timer. switchMap restarts the timer on each new iteration. When it
        // fires, the id read at that moment is reloaded.
        preferencesProvider.getSelectedProjectIdListener()
                .distinctUntilChanged()
                .flatMap(projectProvider::getCurrentIteration)
                .map(iteration -> iteration.getFinish() - timeProvider.currentTime())
                .switchMap(delay -> Observable.timer(delay, TimeUnit.MILLISECONDS, syncScheduler))
                .map(tick -> preferencesProvider.getSelectedProjectId())
                .flatMap(projectProvider::loadProjectDetailsFromServer)
                .observeOn(mainThreadScheduler)
                .subscribeOn(ioScheduler)
                .compose(projectView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error creating iteration end timer"))
                .subscribe(RxSafeSubscriber.safeSubscribe());


        // skip(1) ignores the first distinct id, so selectedProjectChanged is called only for
        // later switches.
        preferencesProvider.getSelectedProjectIdListener()
                .distinctUntilChanged()
                .skip(1)
                .observeOn(mainThreadScheduler)
                .subscribeOn(ioScheduler)
                .compose(projectView.bindToLifecycle())
                .subscribe(RxSafeSubscriber.safeSubscribe(projectId -> projectView.selectedProjectChanged()));

        // True while any DRAG happening is present; distinctUntilChanged passes only the
        // transitions, so support actions toggle once at a drag's start and once at its end.
        happeningProvider.getHappeningStateObservable()
                .map(happenings -> HappeningProvider.includesFilteredHappening(
                        happenings,
                        happening -> happening.getType() == Constants.HappeningType.DRAG
                ))
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeOn(ioScheduler)
                .doOnNext(isDragging -> {
                    if (isDragging) {
                        projectView.disableSupportActions();
                    } else {
                        projectView.enableSupportActions();
                    }
                })
                .compose(projectView.bindToLifecycle())
                .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * The dismiss listener is cleared first, so closing the dialog afterwards runs no dismiss
     * handler.
     */
    public void reloadSelectedProject(Dialog dialog) {
        dialog.setOnDismissListener(null);

        // Re-emitting the selected project id re-runs the project details lookup.
        preferencesProvider.setSelectedProjectId(preferencesProvider.getSelectedProjectId());
    }

    /**
     * Does nothing when no project is selected. Success shows the cache-cleared message, and any
     * error goes to handleError with the project-details string.
     */
    public void reloadProjectDetails() {
        if (!preferencesProvider.noProjectIsSelected()) {
            long selectedProjectId = preferencesProvider.getSelectedProjectId();
            projectProvider.loadProjectDetailsFromServer(selectedProjectId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .compose(projectView.bindToLifecycle())
                    .compose(new RxErrorHandler<>(
                            throwable -> projectView.handleError(throwable, R.string.error_loading_project_details)
                    ))
                    .subscribe(RxSafeSubscriber.safeSubscribe(project -> projectView.displayProjectCacheClearedMessage()));
        }
    }

    /**
     * bindToLifecycle, used by every chain above, comes from BaseView.
     */
    public interface ProjectView extends BaseView {
        void updateLogoBadge(boolean hasUnread);

        void updateProject(Project project);

        void updateNoProject(String projectName);

        void enableSupportActions();

        void disableSupportActions();

        void selectedProjectChanged();

        void displayProjectCacheClearedMessage();

        void displayRetryDialog(Throwable t);
    }

    /**
     * Every createPresenter call builds a new presenter, which injects itself through the stored
     * application.
     */
    public static class Factory {

        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public ProjectPresenter createPresenter(ProjectView projectView) {
            return new ProjectPresenter(application, projectView);
        }
    }
}
