/*
 * Robolectric tests of the notifications screen, of a mention that arrives as a push, and of web
 * links routed into the app, all run against the server held by `AppRule`. Each test starts signed
 * in as ana, once the splash screen has started its next activity. The tests read and edit the
 * server's JSON data to check read state and to change what the list shows. They check that an
 * error appears only once by counting shown dialogs after extra reloads.
 */
package com.alvetec.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alvetec.AppRule;
import com.alvetec.R;
import com.alvetec.service.TrackerPushMessageService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.alvetec.AppRule.await;
import static com.alvetec.AppRule.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notifications from the list and from a push, and links into the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Rule public AppRule app = new AppRule();

    @Before
    public void signedIn() {
        // Sign-in comes before the splash screen is built, so it starts with the session in place.
        // Waiting for the activity it starts lets startup finish before any test body runs.
        app.signedIn(1, "ana", "token-ana");
        AppRule.awaitNextStartedActivity(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Scans the server's notifications for a matching id and returns its `read_at`. It returns -1
     * when no entry matches, so `readAt(id) > 0` is false for a missing id too.
     */
    private long readAt(long id) {
        for (JsonElement notification : app.server.data().getAsJsonArray("notifications")) {
            if (notification.getAsJsonObject().get("id").getAsLong() == id) {
                return notification.getAsJsonObject().get("read_at").getAsLong();
            }
        }
        return -1;
    }

    /**
     * Waits out one second of wall time through `await`. This gives background work room to act,
     * so later checks can show that nothing further happened: no second start, no second write, no
     * extra dialog.
     */
    private static void settle() {
        long until = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > until);
    }

    /** Bob's mention of Ana on story 502, pushed with that notification id: the intent its posted notification opens. */
    private static Intent pushed(String id) {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("notification_type", "comment_with_mention");
        data.put("context", "@ana have a look");
        data.put("id", id);
        data.put("project_id", "101");
        data.put("story_id", "502");
        data.put("story_name", "Show the board");
        data.put("performer_username", "bob");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing earlier notifications keeps index 0 below pointing at this push's notification,
        // since one test calls this helper twice.
        manager.cancelAll();
        // The message goes straight to `onMessageReceived` on a created service instance, with no
        // real push delivery.
        Robolectric.buildService(TrackerPushMessageService.class).create().get().onMessageReceived(new RemoteMessage.Builder("ana").setData(data).build());
        // Unwraps the notification's `PendingIntent` to the `Intent` it would fire. Callers build
        // `NotificationsActivity` with it in place of a tap.
        return shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void aPushedMentionOpensItsStoryOnceAndIsMarkedReadOnce() throws Exception {
        Intent tapped = pushed("1");
        org.robolectric.android.controller.ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class, tapped).setup();
        // The push for story 502 makes the notifications screen forward to `StoryActivity` with
        // that story id.
        Intent story = AppRule.awaitNextStartedActivity(controller.get());
        assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(502, story.getLongExtra("storyId", -1));
        // `read_at` turns positive once the app marks notification 1 read. That first value is
        // kept for the comparison below.
        await(() -> readAt(1) > 0);
        long firstRead = readAt(1);
        settle();
        // Running the pause and resume path again must neither reopen the story nor mark the
        // notification read a second time.
        controller.pause().resume();
        settle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(firstRead, readAt(1));

        // one the server no longer has is said to be missing once, though the list changes twice after
        NotificationsActivity missing = Robolectric.buildActivity(NotificationsActivity.class, pushed("999")).setup().visible().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        for (String message : new String[]{"Bob Ray moved the story", "Bob Ray started the story"}) {
            // Edits hold the server's monitor so they don't interleave with other code
            // synchronized on it.
            synchronized (app.server) {
                // Each pass gives the entry at index 1 a new message. The wait below then proves
                // the list really reloaded before dialogs are counted.
                org.robolectric.util.ReflectionHelpers.<JsonObject>getField(app.server, "data").getAsJsonArray("notifications").get(1).getAsJsonObject().addProperty("message", message);
            }
            AppRule.pull(missing.findViewById(R.id.activity_notifications_list));
            awaitText(missing, message);
        }
        // After two full reloads, the first dialog is still the only one shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pullToRefreshThenMarkAllReadAndFilterUnread() {
        // Opened through the app's own start intent rather than from a push.
        NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class,
                NotificationsActivity.getStartActivityIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        awaitText(notifications, "@ana have a look");
        synchronized (app.server) {
            org.robolectric.util.ReflectionHelpers.<JsonObject>getField(app.server, "data").getAsJsonArray("notifications").get(1).getAsJsonObject().addProperty("message", "Bob Ray moved the story");
        }
        AppRule.pull(notifications.findViewById(R.id.activity_notifications_list));
        awaitText(notifications, "Bob Ray moved the story");

        // Marking all read must reach the server, so notification 1 gets a positive `read_at`.
        AppRule.pickFromMenu(notifications, R.id.mark_all_notifications_read);
        await(() -> readAt(1) > 0);
        android.widget.Spinner filter = notifications.findViewById(R.id.activity_notifications_filter);
        AppRule.tap(filter);
        filter.setSelection(1);
        // Once everything is read, the filter at position 1 leaves nothing to list.
        awaitText(notifications, "No notifications");

        // with none left, marking all read does nothing and shows no error
        synchronized (app.server) {
            // Replaces the whole array, leaving the server with no notifications.
            org.robolectric.util.ReflectionHelpers.<JsonObject>getField(app.server, "data").add("notifications", new com.google.gson.JsonArray());
        }
        filter.setSelection(0);
        // Back at position 0, the old entries still show until a pull fetches the now-empty list.
        awaitText(notifications, "@ana have a look");
        AppRule.pull(notifications.findViewById(R.id.activity_notifications_list));
        awaitText(notifications, "No notifications");
        AppRule.pickFromMenu(notifications, R.id.mark_all_notifications_read);
        settle();
        // No dialog at all means marking all read on an empty list raised no error.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void linksOnTheSiteWithoutWwwOpenTheAppAndAnUnknownLinkIsRefused() {
        Intent epicLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://alvetec.com/epic/show/601"));
        // Resolving through the package manager checks that the app declares `UriRoutingActivity`
        // for this host.
        assertEquals(UriRoutingActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(epicLink, 0).activityInfo.name);
        UriRoutingActivity router = Robolectric.buildActivity(UriRoutingActivity.class, epicLink).setup().get();
        Intent epic = AppRule.awaitNextStartedActivity(router);
        assertEquals(EpicActivity.class.getName(), epic.getComponent().getClassName());
        assertEquals(601, epic.getLongExtra("epicId", -1));

        // a link to an epic that doesn't exist says so once, though the epic screen goes on loading as the project syncs
        AppRule.prefs().edit().putLong("sync_period", 1).apply();
        AppRule.openBoard();
        EpicActivity missing = AppRule.opened(Robolectric.buildActivity(UriRoutingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://alvetec.com/epic/show/424242"))).setup().get(), EpicActivity.class);
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // Waits at least three seconds, and until `AppRule.layout(missing)` holds, so repeated
        // loads have time to raise another dialog before the count.
        long later = System.currentTimeMillis() + 3000;
        await(() -> AppRule.layout(missing) && System.currentTimeMillis() > later);
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());

        // A labels path is not a link the router accepts. The check passes only once a dialog
        // whose text contains `invalid_link` appears.
        UriRoutingActivity invalid = Robolectric.buildActivity(UriRoutingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://alvetec.com/projects/101/labels/3"))).setup().get();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && AppRule.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(invalid.getString(R.string.invalid_link)));
    }
}
