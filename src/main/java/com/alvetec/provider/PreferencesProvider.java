/*
 * Wraps a private SharedPreferences file with typed getters and setters for settings and session
 * values, falling back to resource defaults for the hostname and the sync period. Writes go
 * through apply, so the in-memory values change at once and disk is written later. Two
 * PublishSubjects let callers follow changes: the selected project id and the sync period are
 * pushed to subscribers when set here, and the observable getters emit the current stored value
 * first. Resets go through clearEverythingButUserSettings, which keeps a few entries and drops the
 * rest.
 */
package com.alvetec.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PreferencesProvider {

    /**
     * Returned by getUserId when no user id has been stored.
     */
    public static final long NO_PREVIOUS_USER = -1;
    /**
     * Zero marks the absence of a selected project; isProjectIdInvalid rejects only this value, so
     * negative ids count as valid.
     */
    public static final long NO_SELECTED_PROJECT = 0;
    public static final String PIVOTAL_TRACKER_SHARED_PREFERENCES = "alveTec";

    private final SharedPreferences sharedPreferences;

    /**
     * Set to -1 in the constructor, this is what getDbVersion returns before any version has been
     * stored.
     */
    private final int defaultDbVersion;
    private final String defaultApiAuthority;
    private final int defaultSyncPeriod;
    private final PublishSubject<Long> selectProjectPublisher;
    private final PublishSubject<Long> syncPeriodObservable;

    public PreferencesProvider(AlveTecApplication application) {
        application.component().inject(this);
        sharedPreferences = application.getSharedPreferences(PIVOTAL_TRACKER_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        defaultApiAuthority = application.getResources().getString(R.string.default_hostname);
        defaultSyncPeriod = application.getResources().getInteger(R.integer.default_sync_period);
        selectProjectPublisher = PublishSubject.create();
        syncPeriodObservable = PublishSubject.create();
        defaultDbVersion = -1;
    }

    public int getDbVersion() {
        return sharedPreferences.getInt(Keys.DB_VERSION, defaultDbVersion);
    }

    public void setDbVersion(int dbVersion) {
        sharedPreferences.edit().putInt(Keys.DB_VERSION, dbVersion).apply();
    }

    public long getSyncPeriod() {
        // The int resource default is widened to long here; setSyncPeriod stores the value as
        // milliseconds.
        return sharedPreferences.getLong(Keys.SYNC_PERIOD, defaultSyncPeriod);
    }

    public Observable<Long> getSyncPeriodObservable() {
        // The start value is read when this method is called, not when someone subscribes. A
        // PublishSubject only delivers later values, so without startWith a new subscriber would
        // see nothing until the next setSyncPeriod.
        return syncPeriodObservable.asObservable().startWith(getSyncPeriod());
    }

    public void setSyncPeriod(long syncPeriodInMillis) {
        sharedPreferences.edit().putLong(Keys.SYNC_PERIOD, syncPeriodInMillis).apply();
        syncPeriodObservable.onNext(syncPeriodInMillis);
    }

    public Boolean isTwoStepEnabled() {
        return sharedPreferences.getBoolean(Keys.TWO_STEP_AUTHENTICATE, false);
    }

    public void setTwoStepEnabled(Boolean twoStepEnabled) {
        sharedPreferences.edit().putBoolean(Keys.TWO_STEP_AUTHENTICATE, twoStepEnabled).apply();
    }

    public String getHostname() {
        return sharedPreferences.getString(Keys.HOSTNAME, defaultApiAuthority);
    }

    public void setHostname(String authority) {
        // A null or empty value removes the key, so getHostname falls back to the resource default
        // instead of returning a blank hostname.
        if (TextUtils.isEmpty(authority)) {
            sharedPreferences.edit().remove(Keys.HOSTNAME).apply();
        } else {
            sharedPreferences.edit().putString(Keys.HOSTNAME, authority).apply();
        }
    }

    public void setSelectedProjectId(long projectId) {
        // Only a real change is written, and that write also drops the last notifications sync
        // time. For example, with 5 stored, setSelectedProjectId(5) writes nothing, while
        // setSelectedProjectId(7) stores 7 and removes the sync time.
        if (projectId != getSelectedProjectId()) {
            sharedPreferences.edit()
                    .putLong(Keys.SELECTED_PROJECT_ID, projectId)
                    .remove(Keys.LAST_NOTIFICATIONS_SYNC_TIME)
                    .apply();
        }
        // The id is emitted even when it did not change, so listeners see every call, including
        // repeats.
        selectProjectPublisher.onNext(projectId);
    }

    public void clearSelectedProject() {
        setSelectedProjectId(NO_SELECTED_PROJECT);
    }

    /**
     * Clears only if the given project is the selected one. With 7 selected,
     * clearSelectedProject(3) does nothing.
     */
    public void clearSelectedProject(long projectId) {
        if (this.getSelectedProjectId() == projectId) {
            setSelectedProjectId(NO_SELECTED_PROJECT);
        }
    }

    public long getSelectedProjectId() {
        return sharedPreferences.getLong(Keys.SELECTED_PROJECT_ID, NO_SELECTED_PROJECT);
    }

    public boolean noProjectIsSelected() {
        return isProjectIdInvalid(getSelectedProjectId());
    }

    public boolean isProjectIdInvalid(long projectId) {
        return projectId == NO_SELECTED_PROJECT;
    }

    public Observable<Long> getSelectedProjectIdListener() {
        // As with the sync period, the current id is read at call time and emitted first, followed
        // by each id later passed to setSelectedProjectId.
        return selectProjectPublisher.asObservable().startWith(getSelectedProjectId());
    }

    public long getUserId() {
        return sharedPreferences.getLong(Keys.USER_ID, NO_PREVIOUS_USER);
    }

    public void setUserId(long userId) {
        sharedPreferences.edit().putLong(Keys.USER_ID, userId).apply();
    }

    public String getApiToken() {
        return sharedPreferences.getString(Keys.API_TOKEN, "");
    }

    public void setApiToken(String apiToken) {
        sharedPreferences.edit().putString(Keys.API_TOKEN, apiToken).apply();
    }

    public void setManuallyEnteredApiToken() {
        sharedPreferences.edit().putBoolean(Keys.MANUALLY_ENTERED_API_TOKEN, true).apply();
    }

    public long getLastNotificationsSyncTime() {
        return sharedPreferences.getLong(Keys.LAST_NOTIFICATIONS_SYNC_TIME, NO_SELECTED_PROJECT);
    }

    void updateLastNotificationsSyncTime(long syncTime) {
        sharedPreferences.edit().putLong(Keys.LAST_NOTIFICATIONS_SYNC_TIME, syncTime).apply();
    }

    void clearLastNotificationsSyncTime() {
        sharedPreferences.edit().remove(Keys.LAST_NOTIFICATIONS_SYNC_TIME).apply();
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        sharedPreferences.edit().putBoolean(Keys.IS_LOGGED_IN, isLoggedIn).apply();
    }

    public Boolean getIsLoggedIn() {
        return sharedPreferences.getBoolean(Keys.IS_LOGGED_IN, false);
    }

    public void setLastLoggedInUsername(String username) {
        sharedPreferences.edit().putString(Keys.LAST_LOGGED_IN_USERNAME, username).apply();
    }

    public String getLastLoggedInUsername() {
        return sharedPreferences.getString(Keys.LAST_LOGGED_IN_USERNAME, "");
    }

    public void clearLastLoggedInUsername() {
        sharedPreferences.edit().remove(Keys.LAST_LOGGED_IN_USERNAME).apply();
    }

    public String getPushRegistrationDeviceId() {
        return sharedPreferences.getString(Keys.PUSH_REGISTRATION_DEVICE_ID, "");
    }

    public void setPushRegistrationDeviceId(String pushRegistrationDeviceId) {
        sharedPreferences.edit().putString(Keys.PUSH_REGISTRATION_DEVICE_ID, pushRegistrationDeviceId).apply();
    }

    public boolean getManuallyEnteredApiToken() {
        return sharedPreferences.getBoolean(Keys.MANUALLY_ENTERED_API_TOKEN, false);
    }

    public void setAvatarBaseUrl(String avatarBaseUrl) {
        sharedPreferences.edit().putString(Keys.AVATAR_BASE_URL, avatarBaseUrl).apply();
    }

    public String getAvatarBaseUrl() {
        return sharedPreferences.getString(Keys.AVATAR_BASE_URL, "");
    }

    void clearEverythingButUserSettings() {
        // The kept values are read before the edit because the clear in this editor wipes the
        // stored entries when applied, while the puts added to the same editor survive it. The
        // hostname and sync period are written back even if they were only defaults, so afterwards
        // they are stored explicitly. Login state is forced to false, and everything else,
        // including the token, user id, selected project and db version, is dropped.
        final String authority = getHostname();
        final Long syncPeriod = getSyncPeriod();
        final String lastLoggedInUsername = getLastLoggedInUsername();
        final String pushRegistrationDeviceId = getPushRegistrationDeviceId();

        sharedPreferences
            .edit()
            .clear()
            .putString(Keys.HOSTNAME, authority)
            .putLong(Keys.SYNC_PERIOD, syncPeriod)
            .putString(Keys.LAST_LOGGED_IN_USERNAME, lastLoggedInUsername)
            .putBoolean(Keys.IS_LOGGED_IN, false)
            .putString(Keys.PUSH_REGISTRATION_DEVICE_ID, pushRegistrationDeviceId)
            .apply();
    }

    public void clearManuallyEnteredApiToken() {
        sharedPreferences.edit().remove(Keys.MANUALLY_ENTERED_API_TOKEN).apply();
    }

    public static class Keys {

        static final String DB_VERSION = "db_version";
        static final String USER_ID = "user_id";
        static final String API_TOKEN = "api_token";
        static final String MANUALLY_ENTERED_API_TOKEN = "manually_entered_api_token";
        static final String LAST_NOTIFICATIONS_SYNC_TIME = "last_notifications_sync_time";
        static final String SELECTED_PROJECT_ID = "currently_selected_project_id";
        /**
         * This is the only public key, so code outside this package can refer to the stored
         * hostname entry; the other keys stay package-private.
         */
        public static final String HOSTNAME = "authority";
        static final String SYNC_PERIOD = "sync_period";
        static final String TWO_STEP_AUTHENTICATE = "two_step_authenticate";
        static final String IS_LOGGED_IN = "is_logged_in";
        static final String LAST_LOGGED_IN_USERNAME = "last_logged_in_username";
        static final String PUSH_REGISTRATION_DEVICE_ID = "push_registration_device_id";
        static final String AVATAR_BASE_URL = "avatar_base_url";

    }

}
