/*
 * Drives the app from its launcher through at most three started activities and prints the visible
 * texts of each one. start() first writes the preferences the app reads at start-up: the
 * authority, and optionally a stored account and a selected project. It then builds SplashActivity
 * with Robolectric and repeats three steps: settle the main looper, print the screen, and build
 * whichever activity that screen started. texts() walks the view tree for the printing, and
 * settle() gives asynchronous work time to post its results back to the main thread.
 */
package com.alvetec;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetec.activity.SplashActivity;
import com.alvetec.standin.TrackerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app at its launcher under Robolectric, against the Tracker stand-in at -Dauthority (one is
 * started in-process when none is given), follows the screens it opens and prints what each shows.
 * -Dtoken=... -Duser=ID -Dusername=... start it with that stored account, -Dproject=ID with that project selected. Run by the README's start command;
 * not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // standIn stays null when -Dauthority is given, and the stop at the end checks exactly
        // that.
        TrackerStandIn standIn = null;
        String authority = System.getProperty("authority");
        if (authority == null) {
            // The server is started before port() is read, because the authority URL is built from
            // that port.
            standIn = TrackerStandIn.withShippedData(0);
            standIn.start();
            authority = "http://127.0.0.1:" + standIn.port();
        }
        // Written before any activity is built, so the app sees this authority from its first
        // screen.
        AppRule.prefs().edit().putString("authority", authority).apply();
        if (System.getProperty("token") != null) {
            // Only -Dtoken is required here: the user id defaults to 1 and the username to "ana".
            // A non-numeric -Duser makes Long.parseLong throw before the app starts.
            new AppRule().signedIn(Long.parseLong(System.getProperty("user", "1")), System.getProperty("username", "ana"), System.getProperty("token"));
        }
        if (System.getProperty("project") != null) {
            AppRule.prefs().edit().putLong("currently_selected_project_id", Long.parseLong(System.getProperty("project"))).apply();
        }
        if (System.getProperty("dump") != null) {
            // The same -Ddump property also makes texts() print each visible view's class,
            // resource name and size.
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
        System.out.println("App pointed at " + authority);
        // setup() takes the activity through create, start and resume, and makes it visible,
        // before its texts are read.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The launcher and up to two screens after it are printed. The loop stops early when a
        // screen has started nothing.
        for (int screen = 0; screen < 3; screen++) {
            settle();
            System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The next screen is built from the class named in the intent, and the intent itself
            // is passed so its extras reach that activity. asSubclass throws if the class is not
            // an Activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * 150 rounds of idling the main looper with 20 ms sleeps gives roughly three seconds for
     * background loads to finish and post their results.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Walks the tree depth-first in pre-order. A view that is not VISIBLE is skipped together with
     * its whole subtree, and empty TextViews add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (System.getProperty("dump") != null) {
                // Ids at or below 0x7f000000, including View.NO_ID (-1), print an empty name
                // instead of being looked up.
                String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
                System.out.println("  " + view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight());
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
