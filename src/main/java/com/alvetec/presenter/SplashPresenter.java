/*
 * Decides where the app goes at startup by trying to sign in with a stored API token.
 * attemptAutoLogin gets a token and logs in, then registers the user for crash reporting and push.
 * It also resets local data when the stored database version differs and starts loading
 * notifications and projects, all subscribed on the IO scheduler. The result is observed on the
 * main thread, where the view is told to open the project screen, the username entry screen or the
 * continue-as-user screen.
 */
package com.alvetec.presenter;

import android.text.TextUtils;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.model.CurrentUser;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.DBProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.util.CrashReporterUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.TrackerSignInHelper;

import java.util.Collections;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class SplashPresenter extends BasePresenter {

    private final String id = "splash";
    private final SplashView splashView;

    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    CrashReporterUtil crashReporterUtil;
    @Inject
    TrackerSignInHelper trackerSignInHelper;
    @Inject
    PushRegistrationProvider pushRegistrationProvider;
    @Inject
    DBProvider dbProvider;
    @Inject
    CurrentUserProvider currentUserProvider;

    @IOScheduler
    @Inject
    Scheduler ioScheduler;

    @MainThreadScheduler
    @Inject
    Scheduler mainThreadScheduler;

    /**
     * Injection happens inside the constructor, so the injected fields can be used as soon as the
     * constructor returns.
     */
    public SplashPresenter(AlveTecApplication application, SplashView splashView) {
        super(application, splashView);
        this.splashView = splashView;
        application.component().inject(this);
    }

    @Override
    public String getId() {
        return "splash";
    }

    /**
     * Any error along the chain, such as a missing token or a failed login, lands in the
     * RxErrorHandler lambda, which marks the user logged out before choosing a screen.
     */
    public void attemptAutoLogin() {
        getApiToken()
            .flatMap(apiToken ->
                    trackerSignInHelper.loginWithToken(apiToken))
            .flatMap(currentUser -> {

                crashReporterUtil.registerCurrentUser(currentUser.getId());

                // push token registration
                pushRegistrationProvider.register(Collections.emptyList());
                // prepareDB is called before loadNotificationsAndProjects, so any clearing of
                // local data happens before loading starts.
                Observable<CurrentUser> preparedUser = prepareDB(currentUser);
                trackerSignInHelper.loadNotificationsAndProjects(currentUser, splashView);

                return preparedUser;
            })
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(splashView.bindToLifecycle())
            .compose(new RxErrorHandler<>(throwable -> {
                preferencesProvider.setIsLoggedIn(false);
                String lastLoggedInUsername = preferencesProvider.getLastLoggedInUsername();
                if(TextUtils.isEmpty(lastLoggedInUsername)){
                    splashView.launchUsernameEntryActivity();
                }else{
                    splashView.launchContinueAsUserActivity(lastLoggedInUsername);
                }
            })).subscribe(RxSafeSubscriber.safeSubscribe(user -> {
                // On success the stored logged-in flag still decides the target; when it is false,
                // the same username check as on the error path picks the screen.
                if(preferencesProvider.getIsLoggedIn()) {
                    splashView.launchProjectActivity();
                } else {
                    String lastLoggedInUsername = preferencesProvider.getLastLoggedInUsername();
                    if (TextUtils.isEmpty(lastLoggedInUsername)) {
                        splashView.launchUsernameEntryActivity();
                    } else {
                        splashView.launchContinueAsUserActivity(lastLoggedInUsername);
                    }
                }
            }));
    }

    /**
     * When the stored version differs from the constant, all data is cleared and the version is
     * rewritten, so the clear happens once per change of the constant; the user is then fetched
     * again from the server instead of passing the given object on.
     */
    private Observable<CurrentUser> prepareDB(CurrentUser currentUser) {
        if (preferencesProvider.getDbVersion() != 202006) {
            dbProvider.clearAllData();
            preferencesProvider.setDbVersion(202006);

            // reload the current user
            return currentUserProvider.reloadCurrentUserFromServer();
        }
        return Observable.just(currentUser);
    }

    /**
     * The token from currentUserProvider is used first; a stored token is used only when that call
     * throws AccountDoesNotExistException, and only if the stored token is flagged as manually
     * entered and non-empty.
     */
    private Observable<String> getApiToken() {
        try {
            return Observable.just(currentUserProvider.getApiToken());
        } catch (CurrentUserProvider.AccountDoesNotExistException e) {
            if (preferencesProvider.getManuallyEnteredApiToken() &&
                    !TextUtils.isEmpty(preferencesProvider.getApiToken())) {
                // Set active token to manually entered one when no other available
                return Observable.just(preferencesProvider.getApiToken());
            } else {
                return Observable.error(e);
            }
        }
    }

    public interface SplashView extends BaseView {
        void launchUsernameEntryActivity();

        void launchProjectActivity();

        void launchContinueAsUserActivity(String username);
    }

    /**
     * Holds the application, so that each SplashView gets its own presenter built against it.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public SplashPresenter createPresenter(SplashView view) {
            return new SplashPresenter(application, view);
        }
    }
}
