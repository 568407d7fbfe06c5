/*
 * Signs the user in by password, two-factor code, API token or Google auth code, and signs them
 * out. Each login builds its request, subscribes on the IO scheduler and passes the Retrofit
 * response to a handler that turns a non-success status into HttpException and otherwise saves the
 * user and registers for push. Input checks fail with IllegalArgumentException before any request
 * is made. Sign-out unregisters push first and clears the stored user only when that emits; after
 * sign-in, loadNotificationsAndProjects starts the follow-up loads.
 */
package com.alvetec.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.model.CurrentUser;
import com.alvetec.model.LoginStrategy;
import com.alvetec.presenter.BaseView;
import com.alvetec.presenter.SignInOptionsPresenter;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.PushRegistrationProvider;
import com.alvetec.service.TrackerService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

import timber.log.Timber;

public class TrackerSignInHelper {
    @Inject TrackerService trackerService;
    @Inject @IOScheduler Scheduler ioScheduler;

    @Inject CurrentUserProvider currentUserProvider;
    @Inject PushRegistrationProvider pushRegistrationProvider;
    @Inject NotificationProvider notificationProvider;
    @Inject ProjectProvider projectProvider;

    public TrackerSignInHelper(AlveTecApplication alveTecApplication) {
        alveTecApplication.component().inject(this);
    }

    /**
     * An empty username or password fails at once without a request. Otherwise the pair is joined
     * as user:pass and Base64-encoded without line breaks into a Basic header, so user a with
     * password b gives Basic YTpi. The password handler leaves a two-factor user unsaved so the
     * flow can go on with loginWithTwoFactor.
     */
    public Observable<CurrentUser> loginWithCredentials(String username, String pass) {
        Observable<Response<CurrentUser>> userLoginObservable;
        if (!TextUtils.isEmpty(username) &&
                !TextUtils.isEmpty(pass)) {
            String credentials = username + ":" + pass;
            String headerString = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
            userLoginObservable = trackerService.getLoginDetailsWithBasicAuth(headerString, TrackerService.CURRENT_USER_FIELDS);
        } else {
            return Observable.error(new IllegalArgumentException("Missing credentials"));
        }

        return userLoginObservable
                .subscribeOn(ioScheduler)
                .flatMap(handleLoginResponseForPassword());
    }

    public Observable<CurrentUser> loginWithTwoFactor(String email, String password, String twoFactorAuth) {
        Observable<Response<CurrentUser>> userLoginObservable;
        if (!TextUtils.isEmpty(String.valueOf(twoFactorAuth))) {
            // Any exception while building the header or request is printed and returned as an
            // error observable rather than thrown to the caller.
            try {
                String credentials = email + ":" + password;
                String headerString = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                userLoginObservable = trackerService.getTwoFactorLogin(headerString, twoFactorAuth);
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(new IllegalArgumentException("Missing Api Token"));
            }
        } else {
            return Observable.error(new IllegalArgumentException("Missing credentials"));
        }
        return userLoginObservable
                .subscribeOn(ioScheduler)
                .flatMap(handleLoginResponse());
    }

    /**
     * Same credential check and header as loginWithCredentials, but calls the two-factor token
     * endpoint and always saves the returned user.
     */
    public Observable<CurrentUser> getTwoFactorInfo(String username, String pass) {
        Observable<Response<CurrentUser>> userLoginObservable;
        if (!TextUtils.isEmpty(username) &&
                !TextUtils.isEmpty(pass)) {
            String credentials = username + ":" + pass;
            String headerString = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
            userLoginObservable = trackerService.getTwoFactorAuthToken(headerString, TrackerService.CURRENT_USER_FIELDS);
        } else {
            return Observable.error(new IllegalArgumentException("Missing credentials"));
        }

        return userLoginObservable
                .subscribeOn(ioScheduler)
                .flatMap(handleLoginResponse());
    }

    /**
     * Reuses the stored user when its API token equals the given one. If reading the stored user
     * fails, or its token differs, the user is fetched from the server with the token and saved.
     * Any error along the way triggers signOut before it reaches the caller.
     */
    public Observable<CurrentUser> loginWithToken(String apiToken) {
        return currentUserProvider.getCurrentUserOnce()
                .onErrorResumeNext(__ -> trackerService.getLoginDetailsWithApiToken(apiToken, TrackerService.CURRENT_USER_FIELDS)
                        .subscribeOn(ioScheduler)
                        .flatMap(handleLoginResponse())
                )
                .flatMap(currentUser -> {
                    if (!apiToken.equals(currentUser.getApiToken())) {
                        return trackerService.getLoginDetailsWithApiToken(apiToken, TrackerService.CURRENT_USER_FIELDS)
                                .subscribeOn(ioScheduler)
                                .flatMap(handleLoginResponse());
                    } else {
                        return Observable.just(currentUser);
                    }
                })
                .doOnError(throwable -> signOut());
    }

    public void signOut() {
        // currentUserProvider.signOut runs in the success callback, so the stored user is cleared
        // only after push unregistration emits.
        pushRegistrationProvider.unregister()
                .subscribe(RxSafeSubscriber.safeSubscribe(success -> {
                    currentUserProvider.signOut();
                }));
    }

    public void signOutForApiToken(SignInOptionsPresenter presenter, String username, String pass, boolean loginByApiToken) {
        // Same order as signOut, then hands the original inputs back to the presenter so it can
        // continue after logout.
        pushRegistrationProvider.unregister()
                .subscribe(RxSafeSubscriber.safeSubscribe(success -> {
                    currentUserProvider.signOut();
                    presenter.afterLogout(username, pass, loginByApiToken);
                }));
    }

    public Observable<CurrentUser> loginWithGoogleAuth(String googleAuthToken) {
        Observable<Response<CurrentUser>> userLoginObservable;
        // The Google code goes to the service as given, with no Basic header.
        if (!TextUtils.isEmpty(googleAuthToken)) {
            userLoginObservable = trackerService.getLoginDetailsWithGoogleAuthCode(googleAuthToken, TrackerService.CURRENT_USER_FIELDS);
        } else {
            return Observable.error(new IllegalArgumentException("Missing credentials"));
        }

        return userLoginObservable
                .subscribeOn(ioScheduler)
                .flatMap(handleLoginResponse());
    }

    public void loadNotificationsAndProjects(CurrentUser currentUser, BaseView view) {
        // A null user does nothing. The notification and project-list loads start on their own
        // without waiting for each other; project-list errors are logged through RxErrorLogger.
        if (currentUser != null) {
            notificationProvider.loadAllNotificationsFromServer(view);

            projectProvider.loadProjectListFromServer()
                    .compose(new RxErrorLogger<>("Error fetching/saving projects"))
                    .subscribe(RxSafeSubscriber.safeSubscribe());
        }
    }

    public Observable<LoginStrategy> getLoginStrategy(String email) {
        // A non-success response becomes HttpException, the same way login responses report
        // failure; no scheduler is set here.
        return trackerService.getLoginStrategy(urlEncoded(email))
                .flatMap(response -> response.isSuccessful()
                        ? Observable.just(response.body())
                        : Observable.<LoginStrategy>error(new HttpException(response)));
    }

    private Func1<Response<CurrentUser>, Observable<CurrentUser>> handleLoginResponseForPassword() {
        // Differs from handleLoginResponse only in skipping saveCurrentUser for a two-factor user;
        // push registration happens either way. Exceptions raised inside, including HttpException
        // and a failure on a missing body, come back as an error observable.
        return response -> {
            try {
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }

                CurrentUser currentUser = response.body();

                if (!currentUser.isTwofactorAuthEnabled()) {
                    currentUserProvider.saveCurrentUser(currentUser);
                }

                pushRegistrationProvider.register(Collections.emptyList());

                return Observable.just(currentUser);
            } catch (Exception error) {
                return Observable.error(error);
            }
        };
    }

    private Func1<Response<CurrentUser>, Observable<CurrentUser>> handleLoginResponse() {
        return response -> {
            try {
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }

                CurrentUser currentUser = response.body();

                currentUserProvider.saveCurrentUser(currentUser);
                pushRegistrationProvider.register(Collections.emptyList());

                return Observable.just(currentUser);
            } catch (Exception error) {
                return Observable.error(error);
            }
        };
    }

    private String urlEncoded(String email) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return URLEncoder.encode(email, StandardCharsets.UTF_8).replace(".", "%2E");
        } else {
            try {
                return URLEncoder.encode(email, "utf-8").replace(".", "%2E");
            } catch (UnsupportedEncodingException e) {
                Timber.e("Unsupported URL encoding");
                return email;
            }
        }
    }
}
