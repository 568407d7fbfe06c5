package com.alvetec.provider;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.model.CurrentUser;
import com.alvetec.service.TrackerService;
import com.alvetec.util.CrashReporterUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/**
 * <p>Handles saving/retrieval of the current user from persistent storage.</p>
 * <p>This class hides reading/writing to the database, so the implementation could change
 * transparently from the rest of the app.</p>
 */
@SuppressWarnings("WeakerAccess")
public class CurrentUserProvider {
    /**
     * Raised or emitted as an error when no native account exists or no stored user is found.
     */
    public static class AccountDoesNotExistException extends Exception {}

    /**
     * Database key of the current user. removeAllNonUserData writes it back after clearing
     * everything else.
     */
    static final String DATABASE_KEY = "user";

    @Inject AccountProvider accountProvider;
    @Inject CrashReporterUtil crashReporterUtil;
    @Inject DBProvider dbProvider;
    @Inject PreferencesProvider preferencesProvider;
    @IOScheduler @Inject Scheduler ioScheduler;
    @Inject TrackerService apiService;

    public CurrentUserProvider(AlveTecApplication app) {
        app.component().inject(this);
    }

    /**
     * Saves the provided user to the current user.
     */
    public void saveCurrentUser(CurrentUser user) {
        // The database write comes first; the token and native account follow from the same user
        // object.
        dbProvider.putAsync(DATABASE_KEY, user);

        //Mirror the users Api token back to preferences
        setApiToken(user.getApiToken());

        //Add the account to the native android account manager
        accountProvider.addAccount(user);

        crashReporterUtil.registerCurrentUser(user.getId());

        preferencesProvider.setAvatarBaseUrl(user.getAvatarBaseUrl());
    }

    public Observable<CurrentUser> getCurrentUser() {
        return dbProvider.getAsync(DATABASE_KEY);
    }

    /**
     * Checks the native account first and errors without reading the database when it is missing.
     * A null stored user is also an error. Ends after one value.
     */
    public Observable<CurrentUser> getCurrentUserOnce() {
        return currentUserIsValid()
                ? getCurrentUser()
                .take(1)
                .flatMap(currentUser -> currentUser == null
                        ? Observable.error(new AccountDoesNotExistException())
                        : Observable.just(currentUser))
                : Observable.error(new AccountDoesNotExistException());
    }

    /**
     * Keeps the current user but wipes every other stored value. It errors like getCurrentUserOnce
     * when there is no account or user.
     */
    public Observable<CurrentUser> removeAllNonUserData() {
        return getCurrentUserOnce()
                .doOnNext(currentUser -> {
                    // TODO should also re-download these other types instead of clearing everything but Current User
                    // Clears the last notifications sync time
                    preferencesProvider.clearLastNotificationsSyncTime();

                    // Clears the selected Project
                    preferencesProvider.clearSelectedProject();

                    // clearAllData removes the user entry as well, so the user captured above is
                    // written back right after.
                    dbProvider.clearAllData();
                    dbProvider.putAsync(DATABASE_KEY, currentUser);
                });
    }

    public boolean currentUserIsValid() {
        return accountProvider.currentUserIsValid();
    }

    /**
     * Returns the api token associated with the currently logged in user.
     */
    public String getApiToken() throws AccountDoesNotExistException {
        return accountProvider.getApiToken();
    }

    /**
     * Updates the api token for the currently logged in user in preferences and in the native account.
     */
    public void setApiToken(String apiToken) {
        preferencesProvider.setApiToken(apiToken);
        accountProvider.setApiToken(apiToken);
    }

    public void signOut() {
        // The token is blanked in preferences and on the native account before the account is
        // removed.
        setApiToken("");
        accountProvider.signOut();
    }

    /**
     * Without an account the request is sent with an empty token. An unsuccessful response emits
     * CurrentUserNotFound rather than an error.
     */
    public Observable<CurrentUser> reloadCurrentUserFromServer() {
        // Falls back to an empty token when no account exists
        String apiToken = "";
        try {
            apiToken = getApiToken();
        } catch (AccountDoesNotExistException e) {}

        return apiService.getLoginDetailsWithApiToken(apiToken, TrackerService.CURRENT_USER_FIELDS)
                .doOnNext(response -> {
                    // Only a successful response is saved, and it is saved before it is emitted
                    // below.
                    if (response.isSuccessful()) {
                        saveCurrentUser(response.body());
                    }
                })
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.just(new CurrentUser.CurrentUserNotFound());
                    }
                });
    }
}
