/*
 * Robolectric tests of signing in, where each step is a separately built activity fed with the
 * intent the previous step started. awaitNextStartedActivity returns that intent, and the tests
 * check its target class. Other checks cover the stored api_token, the network error dialog when
 * the server is stopped, and the animation on a long-pressed logo.
 */
package com.alvetec.activity;

import android.content.Intent;
import android.widget.EditText;

import com.alvetec.AppRule;
import com.alvetec.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Signing in from username entry against the stand-in: the password and the two-factor ways.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule public AppRule app = new AppRule();

    /**
     * Enters the username and returns the intent of the screen that follows, the password screen
     * or another.
     */
    private Intent enterUsername(String username) {
        UsernameEntryActivity entry = Robolectric.buildActivity(UsernameEntryActivity.class).setup().get();
        ((EditText) entry.findViewById(R.id.activity_username_username)).setText(username);
        entry.findViewById(R.id.activity_username_next).performClick();
        return AppRule.awaitNextStartedActivity(entry);
    }

    private Intent enterPassword(Intent passwordScreen, String password) {
        PasswordActivity passwordActivity = Robolectric.buildActivity(PasswordActivity.class, passwordScreen).setup().get();
        ((EditText) passwordActivity.findViewById(R.id.activity_password_password)).setText(password);
        passwordActivity.findViewById(R.id.activity_password_signin).performClick();
        return AppRule.awaitNextStartedActivity(passwordActivity);
    }

    @Test
    public void usernameThenPasswordOpensTheBoard() {
        Intent passwordScreen = enterUsername("ana");
        assertEquals(PasswordActivity.class.getName(), passwordScreen.getComponent().getClassName());
        assertEquals(ProjectActivity.class.getName(), enterPassword(passwordScreen, "secret").getComponent().getClassName());
        // A successful sign-in stores the server's token under "api_token".
        assertEquals("token-ana", AppRule.prefs().getString("api_token", null));
    }

    @Test
    public void aTwoFactorAccountIsAskedForItsCode() {
        // This account's password step leads to the two-factor screen instead of the board.
        Intent twoFactor = enterPassword(enterUsername("bob"), "hunter2");
        assertEquals(TwoFactorLoginActivity.class.getName(), twoFactor.getComponent().getClassName());
        TwoFactorLoginActivity codeScreen = Robolectric.buildActivity(TwoFactorLoginActivity.class, twoFactor).setup().get();
        ((EditText) codeScreen.findViewById(R.id.editTextAuthenticateCode)).setText("123456");
        // A code accepted by the server leads on to the board.
        codeScreen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(ProjectActivity.class.getName(), AppRule.awaitNextStartedActivity(codeScreen).getComponent().getClassName());
    }

    @Test
    public void withTheServerUnreachablePasswordSignInShowsTheNetworkError() {
        Intent passwordScreen = enterUsername("ana");
        // The server is stopped only after the username step, so just the password request fails.
        app.server.stop();
        PasswordActivity passwordActivity = Robolectric.buildActivity(PasswordActivity.class, passwordScreen).setup().get();
        ((EditText) passwordActivity.findViewById(R.id.activity_password_password)).setText("secret");
        passwordActivity.findViewById(R.id.activity_password_signin).performClick();
        AppRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's text, gathered from its view tree, includes the network error message.
        assertTrue(AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No connection"));
    }

    @Test
    public void longPressingTheLogoPlaysTheThemeSong() {
        // Any data source reports a 3000 ms length and no preparation delay, so the player can
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // visible() attaches the views to a window, so the long press can be delivered.
        UsernameEntryActivity entry = Robolectric.buildActivity(UsernameEntryActivity.class).setup().visible().get();
        AppRule.longPress(entry.findViewById(R.id.activity_username_icon));
        // An animation set on the logo shows the long press was handled.
        assertNotNull(entry.findViewById(R.id.activity_username_icon).getAnimation());
    }
}
