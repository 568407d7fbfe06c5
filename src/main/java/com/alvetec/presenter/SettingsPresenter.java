/*
 * Shows the settings screen and acts on the choices made there. onViewReady checks whether a
 * current user can be loaded and passes that flag, the stored sync period and the build's version
 * name to the view. Changing the sync interval saves it, tracks it and reruns onViewReady so the
 * screen shows the new value. Signing out goes through the sign-in helper before opening username
 * entry, and clearing data removes everything but the user before reloading notifications and
 * projects.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.BuildConfig;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.TrackerSignInHelper;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * Settings: how often to sync, signing out, clearing the app's data, the app's version.
 */
public class SettingsPresenter extends BasePresenter {

    /**
     * What the screen must offer: showing the current settings, opening username entry, and
     * reacting once app data has been cleared.
     */
    public interface SettingsView extends BaseView {
        void showSettings(long syncPeriodSeconds, String versionName, boolean signedIn);

        void launchUsernameEntry();

        void appDataCleared();
    }

    @Inject CurrentUserProvider currentUserProvider;
    @Inject PreferencesProvider preferencesProvider;
    @Inject ProjectProvider projectProvider;
    @Inject NotificationProvider notificationProvider;
    @Inject AnalyticsUtil analyticsUtil;
    @Inject TrackerSignInHelper signInHelper;
    @Inject @IOScheduler Scheduler ioScheduler;
    @Inject @MainThreadScheduler Scheduler mainThreadScheduler;

    private final SettingsView settingsView;

    SettingsPresenter(AlveTecApplication application, SettingsView settingsView) {
        super(application, settingsView);
        application.component().inject(this);
        this.settingsView = settingsView;
    }

    @Override
    public String getId() {
        return "settings";
    }

    /**
     * Signed in means getCurrentUserOnce emitted a user; any error is turned into false rather
     * than reaching the view, so this path never shows an error.
     */
    public void onViewReady() {
        currentUserProvider.getCurrentUserOnce()
                .map(user -> true)
                .onErrorReturn(throwable -> false)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(settingsView.bindToLifecycle())
                .subscribe(RxSafeSubscriber.safeSubscribe(signedIn ->
                        settingsView.showSettings(preferencesProvider.getSyncPeriod(), BuildConfig.VERSION_NAME, signedIn)));
    }

    /**
     * Seconds are stored as given but tracked in milliseconds, e.g. 300 seconds is reported as
     * 300000.
     */
    public void syncIntervalSelected(long seconds) {
        preferencesProvider.setSyncPeriod(seconds);
        analyticsUtil.trackPingInterval((int) (seconds * 1000));
        // Reloads the whole screen so the shown period matches the value just saved.
        onViewReady();
    }

    public void signOutConfirmed() {
        // Nothing here waits on or checks the result of signOut before the view navigates.
        signInHelper.signOut();
        settingsView.launchUsernameEntry();
    }

    /** Drops every project, story and notification kept on the device, then loads the projects and notifications again. */
    public void clearAppDataConfirmed() {
        // A failure goes to the view's handleError with the generic error string, and the reloads
        // below do not run.
        currentUserProvider.removeAllNonUserData()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(settingsView.bindToLifecycle())
                .compose(new RxErrorHandler<>(throwable -> settingsView.handleError(throwable, R.string.error)))
                .subscribe(RxSafeSubscriber.safeSubscribe(user -> {
                    // Both reloads start without being awaited, and the project list's result has
                    // no handler, so appDataCleared is called straight after they begin.
                    notificationProvider.loadAllNotificationsFromServer(settingsView);
                    projectProvider.loadProjectListFromServer().subscribe(RxSafeSubscriber.safeSubscribe());
                    settingsView.appDataCleared();
                }));
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public SettingsPresenter createPresenter(SettingsView view) {
            return new SettingsPresenter(application, view);
        }
    }
}
