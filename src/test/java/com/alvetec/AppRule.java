package com.alvetec;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetec.activity.ProjectActivity;
import com.alvetec.activity.SplashActivity;
import com.alvetec.activity.StoryActivity;

import com.alvetec.standin.TrackerStandIn;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the Tracker stand-in on a free loopback port and points the app at it through its authority setting.
 */
public class AppRule extends ExternalResource {

    public TrackerStandIn server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port, which port() then reports.
        server = TrackerStandIn.withShippedData(0);
        server.start();
        // Set before the app makes any request, so every call goes to this server.
        prefs().edit().putString("authority", "http://127.0.0.1:" + server.port()).apply();
    }

    @Override
    protected void after() {
        server.stop();
        // ends this test's background work, which would otherwise go on into the next test's app
        rx.schedulers.Schedulers.shutdown();
        // Started again so the next test has working schedulers.
        rx.schedulers.Schedulers.start();
    }

    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("alveTec", Context.MODE_PRIVATE);
    }

    /** Signs a person of the data file in, as a earlier sign-in leaves the device. */
    public void signedIn(long userId, String username, String apiToken) {
        Bundle userData = new Bundle();
        userData.putString("userId", String.valueOf(userId));
        userData.putString("apiToken", apiToken);
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(
                new Account(username, RuntimeEnvironment.getApplication().getString(R.string.account_type)), null, userData);
        prefs().edit().putLong("user_id", userId).putString("api_token", apiToken).putBoolean("is_logged_in", true).apply();
    }

    /** Runs the main looper until the condition holds; the IO scheduler works on its own threads meanwhile. */
    public static void await(BooleanSupplier condition) {
        // Twenty seconds at most; each round moves the main looper on by 20 ms and gives other
        // threads 20 ms to run.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the main thread's clock goes on as the real one
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Intent awaitNextStartedActivity(android.app.Activity activity) {
        Intent[] started = new Intent[1];
        // Goes through an array because a lambda can't assign a local; the first started intent is
        // taken.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the app at its launcher and opens the board it lands on, laid out as on a phone, on the first project (picked in the drawer on a first start). */
    public static ProjectActivity openBoard() {
        android.content.Intent board = awaitNextStartedActivity(org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get());
        ProjectActivity project = org.robolectric.Robolectric.buildActivity(ProjectActivity.class, board).setup().visible().get();
        // 0 means no project has been picked yet, as on a first start.
        if (prefs().getLong("currently_selected_project_id", 0) == 0) {
            tap(project.findViewById(R.id.navigation_drawer_projects_list_view), "Mobile app");
        }
        return project;
    }

    /** Opens the drawer from the board's toolbar, as a user does, and lets it slide open. */
    public static void openDrawer(ProjectActivity board) {
        // The toolbar's home button, which opens the drawer.
        shadowOf(board).clickMenuItem(android.R.id.home);
        settle(board.getWindow().getDecorView());
    }

    /** From the board, taps the card of the story with that name and opens the story screen it starts. */
    public StoryActivity openStoryFromBoard(String name) {
        ProjectActivity board = openBoard();
        // Waits for the card to be laid out and shown before tapping it.
        await(() -> layout(board) && find(board.getWindow().getDecorView(), name) != null);
        tap(board, name);
        StoryActivity story = org.robolectric.Robolectric.buildActivity(StoryActivity.class, awaitNextStartedActivity(board)).setup().visible().get();
        await(() -> layout(story) && find(story.getWindow().getDecorView(), name) != null);
        return story;
    }

    /** Opens the toolbar's overflow menu with its button, as a user does, and picks the item it shows. */
    public static void pickFromMenu(android.app.Activity activity, int item) {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View[] overflow = new View[1];
        // The overflow button exists only once the menu is built, so this waits for it.
        await(() -> layout(activity) && (overflow[0] = overflowButton(toolbar)) != null);
        tap(overflow[0]);
        await(toolbar::isOverflowMenuShowing);
        // Fails when the item is hidden, since a user couldn't pick it.
        org.junit.Assert.assertTrue(toolbar.getMenu().findItem(item).isVisible());
        shadowOf(activity).clickMenuItem(item);
        // Closes the popup that the button opened, as picking from it would.
        toolbar.hideOverflowMenu();
    }

    /**
     * The child of the toolbar's ActionMenuView whose layout params mark it as the overflow
     * button; null until the menu is built.
     */
    private static View overflowButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof androidx.appcompat.widget.ActionMenuView) {
                ViewGroup menu = (ViewGroup) toolbar.getChildAt(i);
                for (int j = 0; j < menu.getChildCount(); j++) {
                    if (((androidx.appcompat.widget.ActionMenuView.LayoutParams) menu.getChildAt(j).getLayoutParams()).isOverflowButton) {
                        return menu.getChildAt(j);
                    }
                }
            }
        }
        return null;
    }

    public static boolean layout(android.app.Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    private static boolean layout(View root) {
        // A 1080 by 1920 pixel screen, as on a phone.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // a frame drawn at the clock's time: what slides and animates moves on, such as the drawer, and views that wait for their size get it
        Object attached = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        // A view that isn't attached has no attach info and is only measured and laid out.
        if (attached != null) {
            org.robolectric.util.ReflectionHelpers.setField(attached, "mDrawingTime", android.os.SystemClock.uptimeMillis());
            root.getViewTreeObserver().dispatchOnPreDraw();
            root.draw(new android.graphics.Canvas());
        }
        // Always true, so it can lead a condition in await and lay out before each check.
        return true;
    }

    /** The shown text view holding that text, or null. */
    public static TextView find(View view, String text) {
        // A hidden view hides its whole subtree, so its children aren't searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match; the first match in child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views, joined. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                // Each text ends in '|': a layout holding "Start" and then "Mobile app" gives
                // "Start|Mobile app|".
                texts.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts.toString();
    }

    /** Taps what a user taps to reach that text: the nearest view around it that acts on a click, which must have a size. */
    public static void tap(android.app.Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps that text within a view, as above. */
    public static void tap(View within, String text) {
        await(() -> layout(within.getRootView()) && find(within, text) != null);
        View view = find(within, text);
        // Climbs from the text to the first view around it that has a click listener or is
        // clickable.
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    public static void tap(android.app.Activity activity, int id) {
        layout(activity);
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        reachable(view);
        view.performClick();
        // Runs what the click posted to the main thread before returning.
        shadowOf(getMainLooper()).idle();
    }

    public static void longPress(View view) {
        reachable(view);
        view.performLongClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Fails unless a user can see and reach the view: shown, with a size. */
    private static void reachable(View view) {
        layout(view.getRootView());
        // Zero width or height, or a hidden ancestor, fails the test.
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.isShown()) {
            fail(view + " can't be tapped: " + view.getWidth() + "x" + view.getHeight());
        }
    }

    /** Lets what slides on the screen come to rest, as a user waits for it. */
    public static void settle(View root) {
        // 50 rounds of 20 ms make one second of the main looper's clock.
        for (int i = 0; i < 50; i++) {
            layout(root);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /** Touches the window at that point of the view, once the screen is at rest, as a finger does. */
    public static void touch(View view, float x, float y) {
        settle(view.getRootView());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // ACTION_DOWN is 0 and ACTION_UP is 1, so they come at 0 and 50 ms; the point is
            // offset by the view's place in the window and sent to the root, so it reaches
            // whatever view lies on top there.
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, action * 50L, action, at[0] + x, at[1] + y, 0));
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Pulls the list down with touch events on its window, as a user pulls to refresh. */
    public static void pull(View list) {
        settle(list.getRootView());
        if (list.getHeight() == 0 || !list.isShown()) {
            fail(list + " can't be pulled");
        }
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // Starts 20 px below the list's top edge.
        float y = at[1] + 20;
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // DOWN, then ten MOVEs of 80 px each, then UP at the last place: 800 px down over 220
            // ms.
            list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, step * 20L, action, x, y + Math.min(step, 10) * 80, 0));
        }
        settle(list.getRootView());
    }

    /** The screen the activity started, opened and laid out. */
    @SuppressWarnings("unchecked")
    public static <T extends android.app.Activity> T opened(android.app.Activity from, Class<T> screen) {
        Intent intent = awaitNextStartedActivity(from);
        // Fails when the started screen isn't the one asked for.
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().visible().get();
        layout(activity);
        return activity;
    }

    public static void awaitText(android.app.Activity activity, String text) {
        await(() -> layout(activity) && texts(activity.getWindow().getDecorView()).contains(text));
    }

    /** The stand-in's story of the first project with that id, or null. */
    public com.google.gson.JsonObject serverStory(long id) {
        // Only the first project's stories are searched.
        for (com.google.gson.JsonElement story : server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("stories")) {
            if (story.getAsJsonObject().get("id").getAsLong() == id) {
                return story.getAsJsonObject();
            }
        }
        return null;
    }

    /** Runs a command as Bob, another person of the project, straight at the stand-in. */
    public void bobSends(String command) throws java.io.IOException {
        java.net.HttpURLConnection bob = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + "/services/v5/commands").openConnection();
        bob.setRequestMethod("POST");
        // Another member's token, so the change comes from someone other than the signed-in user.
        bob.setRequestProperty("X-TrackerToken", "token-bob");
        bob.setDoOutput(true);
        // The command is the request body, in the platform's default charset.
        bob.getOutputStream().write(command.getBytes());
        // Fails unless the server answers 200.
        org.junit.Assert.assertEquals(200, bob.getResponseCode());
    }
}
