/*
 * Robolectric tests that open the app's other screens and wait until an expected text shows in
 * each one's view tree. Before each test they sign in, run the splash screen until it starts its
 * next activity, and block on loading project 101's details from the server. texts flattens every
 * TextView depth-first, and shows joins the texts with "|" and polls until the text is contained.
 */
package com.alvetec.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetec.AlveTecApplication;
import com.alvetec.AppRule;
import com.alvetec.provider.ProjectProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/**
 * The screens a signed-in user reaches from the board open on the stand-in's project and show its data.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Rule public AppRule app = new AppRule();

    @Before
    public void signedInWithTheProjectLoaded() {
        app.signedIn(1, "ana", "token-ana");
        // Waiting for the splash screen to start its next activity lets its startup work finish
        // first.
        AppRule.awaitNextStartedActivity(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // toBlocking().first() blocks until the load emits its first result, so project 101 is
        // stored before any screen opens.
        new ProjectProvider((AlveTecApplication) RuntimeEnvironment.getApplication()).loadProjectDetailsFromServer(101).toBlocking().first();
    }

    /**
     * Depth-first, so a parent's text comes before its children's. A layout holding TextViews "A"
     * then "B" yields [A, B].
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void shows(Class<? extends Activity> screen, Intent intent, String text) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Joining with "|" lets a test match neighbouring texts together, as the settings test
        // does with its label and value.
        AppRule.await(() -> String.join("|", texts(activity.getWindow().getDecorView())).contains(text));
    }

    @Test
    public void storyAndEpicScreensShowTheirNames() {
        // 101 is the project; 502 and 601 are the story and epic shown.
        shows(StoryActivity.class, StoryActivity.getStartActivityIntent(RuntimeEnvironment.getApplication(), 101, 502), "Show the board");
        shows(EpicActivity.class, EpicActivity.getStartActivityIntent(RuntimeEnvironment.getApplication(), 101, 601), "Search");
    }

    @Test
    public void notificationsListShowsTheUsersNotifications() {
        shows(NotificationsActivity.class, NotificationsActivity.getStartActivityIntent(RuntimeEnvironment.getApplication()), "mentioned you");
    }

    /** Settings, opened from the board by the drawer's settings icon. */
    private static SettingsActivity openSettings() {
        ProjectActivity board = AppRule.openBoard();
        AppRule.openDrawer(board);
        // The settings icon sits inside the drawer, so the drawer is opened first.
        AppRule.tap(board, com.alvetec.R.id.navigation_drawer_settings_icon);
        return AppRule.opened(board, SettingsActivity.class);
    }

    @Test
    public void settingsShowTheAppVersion() {
        AppRule.awaitText(openSettings(), "Version|2.02.035");
    }

    @Test
    public void clearAppDataReloadsTheProjectsAndAcknowledgementsNameTheLibraries() {
        SettingsActivity settings = openSettings();
        AppRule.tap(settings, "Clear app data");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ProjectActivity board = AppRule.opened(settings, ProjectActivity.class);
        // Website appears only after the cleared app has loaded the project list again.
        AppRule.awaitText(board, "Website");

        // A fresh, visible settings screen is built, since the earlier one moved on to the board.
        settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.getStartActivityIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        AppRule.tap(settings, "Acknowledgements");
        AppRule.awaitText(AppRule.opened(settings, SettingsAcknowledgementsActivity.class), "Retrofit, OkHttp and Okio");
    }
}
