/*
 * Sends app analytics events to Mixpanel through the AnalyticsUtil interface. The constructor gets
 * the MixpanelAPI from the application's Dagger component and registers a platform super property
 * once. Each public track method then picks a MixpanelEvent and zero or more EventProperty
 * key/value pairs and passes them to trackEvent. trackEvent reads the event name from string
 * resources, builds a JSONObject from the pairs through getEventPropertiesJSONObject and passes
 * both to MixpanelAPI.track, logging any exception instead of throwing it. Names, keys and
 * resource values are read through the stored application Context, which the inner EventProperty
 * class also uses.
 */
package com.alvetec.util;

import android.content.Context;

import androidx.annotation.StringRes;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MixpanelUtil implements AnalyticsUtil {
    /**
     * Set by the component injection in the constructor; it stays null until that call, so nothing
     * may use it before then.
     */
    @Inject
    MixpanelAPI mixpanelApi;

    /**
     * Application context used to turn event name, property key and property value resource ids
     * into strings.
     */
    private final Context context;

    public MixpanelUtil(AlveTecApplication application) {
        // Injection must come first, because the try block below calls mixpanelApi, which is null
        // before this line.
        application.component().inject(this);
        this.context = application;

        try {
            JSONObject platformProp = new JSONObject();
            platformProp.put(
                    application.getString(R.string.mixpanel_platform_key),
                    application.getString(R.string.mixpanel_platform_value)
            );
            // Once registered, the platform key/value goes out with every later event; if Mixpanel
            // already holds a super property with this name, the stored value is kept.
            mixpanelApi.registerSuperPropertiesOnce(platformProp);
        } catch (JSONException e) {
            // A JSON failure is only logged; the instance is still built, and tracking works
            // without the platform property.
            Timber.e(e);
        }
    }

    @Override
    public void flush() {
        // Sends the events the library has queued to Mixpanel now, instead of waiting for its own
        // schedule.
        mixpanelApi.flush();
    }

    @Override
    public void identifyUser(String trackerUserName) {
        // Events tracked after this call carry trackerUserName as their distinct id.
        mixpanelApi.identify(trackerUserName);
    }

    @Override
    public void trackGoogleSigninEvent() {
        // The three sign-in methods send the same SIGNIN event and differ only in the resource
        // used for the type value.
        trackEvent(MixpanelEvent.SIGNIN, new EventProperty(R.string.mixpanel_common_key_type, R.string.mixpanel_signin_event_value_google));
    }

    @Override
    public void trackTrackerSigninEvent() {
        trackEvent(MixpanelEvent.SIGNIN, new EventProperty(R.string.mixpanel_common_key_type, R.string.mixpanel_signin_event_value_tracker));
    }

    @Override
    public void trackSsoSigninEvent() {
        trackEvent(MixpanelEvent.SIGNIN, new EventProperty(R.string.mixpanel_common_key_type, R.string.mixpanel_signin_event_value_sso));
    }

    @Override
    public void trackProjectShowEvent() {
        trackEvent(MixpanelEvent.PROJECT_SHOW);
    }

    @Override
    public void trackNotificationShowEvent(int unreadCount) {
        // The count is sent as its decimal string, so 3 goes out as "3"; every property value
        // built in this class is a string.
        trackEvent(MixpanelEvent.NOTIFICATIONS_INDEX, new EventProperty(R.string.mixpanel_notification_mark_all_read_unread_count_key, String.valueOf(unreadCount)));
    }

    @Override
    public void trackNotificationMarkRead(String project) {
        // The project name goes under the mixpanel_common_key_type resource, while the show and
        // create methods below use mixpanel_type_key.
        trackEvent(MixpanelEvent.NOTIFICATION_MARK_READ,
                new EventProperty(R.string.mixpanel_common_key_type, project));
    }

    @Override
    public void trackNotificationsMarkAllRead(int unreadCount) {
        trackEvent(MixpanelEvent.NOTIFICATIONS_MARK_ALL_READ,
                new EventProperty(R.string.mixpanel_notification_mark_all_read_unread_count_key, String.valueOf(unreadCount)));
    }

    @Override
    public void trackNotificationShow(String projectName) {
        trackEvent(MixpanelEvent.NOTIFICATIONS_SHOW, new EventProperty(R.string.mixpanel_type_key, projectName));
    }

    @Override
    public void trackStoryShow(String projectName) {
        trackEvent(MixpanelEvent.STORIES_SHOW, new EventProperty(R.string.mixpanel_type_key, projectName));
    }

    @Override
    public void trackStoryCreate(String projectName) {
        trackEvent(MixpanelEvent.STORIES_CREATE, new EventProperty(R.string.mixpanel_type_key, projectName));
    }

    @Override
    public void trackEpicShow() {
        // The null value reaches JSONObject.put, which removes the key instead of storing it, so
        // this event and the others built this way go out with no custom properties.
        trackEvent(MixpanelEvent.EPICS_SHOW, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackEpicCreate() {
        trackEvent(MixpanelEvent.EPICS_CREATE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackStoryCommentCreate() {
        trackEvent(MixpanelEvent.STORIES_COMMENT_CREATE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackEpicCommentCreate() {
        trackEvent(MixpanelEvent.EPICS_COMMENT_CREATE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackTaskCreate() {
        trackEvent(MixpanelEvent.TASK_CREATE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackTaskDelete() {
        trackEvent(MixpanelEvent.TASK_DELETE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackTaskUpdate() {
        trackEvent(MixpanelEvent.TASK_UPDATE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackPingInterval(int interval) {
        // The interval is sent as a decimal string; for example, 15 becomes "15".
        trackEvent(MixpanelEvent.PING_INTERVAL,
                new EventProperty(R.string.mixpanel_settings_ping_interval_key, String.valueOf(interval)));
    }

    @Override
    public void trackBlockerCreate() {
        trackEvent(MixpanelEvent.BLOCKER_ADD, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackBlockerUpdate() {
        trackEvent(MixpanelEvent.BLOCKER_UPDATE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackBlockerUnresolved() {
        trackEvent(MixpanelEvent.BLOCKER_UNRESOLVE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackBlockerResolved() {
        trackEvent(MixpanelEvent.BLOCKER_RESOLVE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackBlockerDeleted() {
        trackEvent(MixpanelEvent.BLOCKER_DELETE, new EventProperty(R.string.mixpanel_type_key, null));
    }

    @Override
    public void trackReviewStatusUpdated(Map<String, String> eventProperties) {

        List<EventProperty> properties = new ArrayList<EventProperty>();

        // Adds one property per map entry. An empty map sends the event with no properties, and
        // because every pair ends up in one JSONObject, iteration order does not change the
        // result.
        for (String key : eventProperties.keySet()) {
            properties.add(new EventProperty(key, eventProperties.get(key)));
        }

        // Turns the list into the varargs array that trackEvent expects.
        trackEvent(MixpanelEvent.REVIEW_STATUS_CHANGE, properties.toArray(new EventProperty[properties.size()]));
    }

    /**
     * Every public track method ends here. Any exception raised inside, such as a missing string
     * resource or a JSONException from a null key, is caught and logged and never reaches the
     * caller.
     */
    private void trackEvent(MixpanelEvent event, EventProperty... eventProperties) {
        try {
            String eventName = context.getString(event.eventNameId);
            JSONObject eventPropertiesJSON = getEventPropertiesJSONObject(eventProperties);

            mixpanelApi.track(eventName, eventPropertiesJSON);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Pairs are put in order, so a later pair with the same key overwrites an earlier one; with no
     * pairs the result is an empty object, as for trackProjectShowEvent.
     */
    private JSONObject getEventPropertiesJSONObject(EventProperty... eventProperties) throws Exception {
        JSONObject props = new JSONObject();

        for (EventProperty prop : eventProperties) {
            props.put(prop.key, prop.value);
        }

        return props;
    }

    /**
     * Each constant holds only the string resource id of its event name; trackEvent reads the name
     * from resources at tracking time.
     */
    private enum MixpanelEvent {
        SIGNIN(R.string.mixpanel_signin_event_name),
        NOTIFICATION_MARK_READ(R.string.mixpanel_notification_mark_read_event_name),
        NOTIFICATIONS_MARK_ALL_READ(R.string.mixpanel_notification_mark_all_read_event_name),
        NOTIFICATIONS_INDEX(R.string.mixpanel_notification_index_name),
        NOTIFICATIONS_SHOW(R.string.mixpanel_notification_show_event_name),
        STORIES_SHOW(R.string.mixpanel_story_show_event_name),
        STORIES_CREATE(R.string.mixpanel_story_create_event_name),
        STORIES_COMMENT_CREATE(R.string.mixpanel_story_comment_create_event_name),
        EPICS_SHOW(R.string.mixpanel_epic_show_event_name),
        EPICS_CREATE(R.string.mixpanel_epic_create_event_name),
        EPICS_COMMENT_CREATE(R.string.mixpanel_epic_comment_create_event_name),
        COMMENT_CREATE(R.string.mixpanel_comment_create_event_name),
        STORIES_OWNERS_INDEX(R.string.mixpanel_story_owners_index_event_name),
        STORIES_OWNERS_SEARCH(R.string.mixpanel_story_owners_search_event_name),
        STORIES_OWNERS_SELECT(R.string.mixpanel_story_owners_select_event_name),
        STORIES_REQUESTER_INDEX(R.string.mixpanel_story_requester_index_event_name),
        STORIES_REQUESTER_SEARCH(R.string.mixpanel_story_requester_search_event_name),
        STORIES_REQUESTER_SELECT(R.string.mixpanel_story_requester_select_event_name),
        ACTIVITY_INDEX(R.string.mixpanel_story_activity_index_event_name),
        TASK_INDEX(R.string.mixpanel_story_task_index_event_name),
        TASK_CREATE(R.string.mixpanel_story_task_create_event_name),
        TASK_DRAG(R.string.mixpanel_story_task_drag_event_name),
        TASK_DELETE(R.string.mixpanel_story_task_delete_event_name),
        TASK_UPDATE(R.string.mixpanel_story_task_update_event_name),
        BLOCKER_ADD(R.string.mixpanel_blocker_add),
        BLOCKER_UPDATE(R.string.mixpanel_blocker_update),
        BLOCKER_DELETE(R.string.mixpanel_blocker_delete),
        BLOCKER_RESOLVE(R.string.mixpanel_blocker_resolve),
        BLOCKER_UNRESOLVE(R.string.mixpanel_blocker_unresolve),
        REVIEW_STATUS_CHANGE(R.string.mixpanel_review_status_change),
        PROJECT_SHOW(R.string.mixpanel_project_show_event_name),
        PING_INTERVAL(R.string.mixpanel_settings_ping_interval);

        public final int eventNameId;

        MixpanelEvent(int eventNameId) {
            this.eventNameId = eventNameId;
        }
    }

    /**
     * Non-static so that its constructors can use the outer instance's context. The int overloads
     * read resources when the property is built, so trackEvent receives plain strings.
     */
    private class EventProperty {
        private final String key, value;

        public EventProperty(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public EventProperty(@StringRes int key, String value) {
            this.key = context.getString(key);
            this.value = value;
        }

        public EventProperty(@StringRes int key, @StringRes int value) {
            this.key  = context.getString(key);
            this.value = context.getString(value);
        }
    }
}
