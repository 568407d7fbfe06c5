/*
 * Checks where SplashActivity leads on start-up: to UsernameEntryActivity when no account is
 * stored, and to ProjectActivity after AppRule has stored one. The second test also builds the
 * board from the started intent and waits for the drawer to show an unread count of 1.
 */
package com.alvetec.activity;

import android.content.Intent;

import com.alvetec.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule public AppRule app = new AppRule();

    @Test
    public void withoutAnAccountTheLauncherAsksForTheUsername() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppRule.awaitNextStartedActivity(splash);
        assertEquals(UsernameEntryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withAStoredAccountTheLauncherSignsInAndOpensTheBoard() {
        // Stores user 1 with its token before the launcher is built, so the launcher finds the
        // account.
        app.signedIn(1, "ana", "token-ana");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppRule.awaitNextStartedActivity(splash);
        assertEquals(ProjectActivity.class.getName(), next.getComponent().getClassName());
        // the first start after a sign-in keeps what it loaded: the drawer counts the unread notification
        ProjectActivity board = Robolectric.buildActivity(ProjectActivity.class, next).setup().visible().get();
        android.widget.TextView unread = board.findViewById(com.alvetec.R.id.notification_unread_count_value);
        // The count arrives asynchronously, so the test polls until it reads exactly "1".
        AppRule.await(() -> unread.getText().toString().equals("1"));
    }
}
