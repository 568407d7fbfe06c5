/*
 * Covers the sign-in paths other than the password form: single sign-on, Google sign-in, and
 * continuing as the last user. It also covers switching account by token from settings and signing
 * out. Each test reaches a screen through opened(), drives it with tap() and setText(), and
 * asserts on the next started activity and on the stored preferences. The helpers count this app's
 * accounts in AccountManager and press the positive button of the latest dialog.
 */
package com.alvetec.activity;

import android.accounts.AccountManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.alvetec.AppRule;
import com.alvetec.R;
import com.alvetec.account.AccountAuthenticator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.alvetec.AppRule.await;
import static com.alvetec.AppRule.opened;
import static com.alvetec.AppRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in ways beside the password, the stored account and the settings that sign in and out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Rule public AppRule app = new AppRule();

    /**
     * With no stored account the launcher leads to UsernameEntryActivity; opened() returns that
     * started activity.
     */
    private static UsernameEntryActivity usernameEntry() {
        return opened(Robolectric.buildActivity(SplashActivity.class).setup().get(), UsernameEntryActivity.class);
    }

    /**
     * Counts only accounts of the type named by R.string.account_type, so accounts of other types
     * don't affect the result.
     */
    private static int accounts() {
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(RuntimeEnvironment.getApplication().getString(R.string.account_type)).length;
    }

    /**
     * Presses the positive button of the most recently shown dialog. The cast means that dialog
     * must be an AndroidX AlertDialog.
     */
    private static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void singleSignOnEndsWithTheAppLinkAndOpensTheBoard() {
        UsernameEntryActivity entry = usernameEntry();
        ((EditText) entry.findViewById(R.id.activity_username_username)).setText("cy");
        tap(entry, R.id.activity_username_next);
        WebView web = entry.findViewById(R.id.activity_username_web_view);
        // The web view is shown asynchronously after Next, so the test waits before driving it.
        await(web::isShown);
        // Hands the app-link URL carrying the token straight to the WebViewClient instead of
        // loading a page. The token "token-cy" must then be stored as api_token.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "pivotaltracker://api_token/token-cy");
        assertEquals(ProjectActivity.class.getName(), AppRule.awaitNextStartedActivity(entry).getComponent().getClassName());
        assertEquals("token-cy", AppRule.prefs().getString("api_token", null));
        assertTrue(AppRule.prefs().getBoolean("is_logged_in", false));
    }

    @Test
    public void googleSignInSendsTheServerAuthCode() throws Exception {
        UsernameEntryActivity entry = usernameEntry();
        tap(entry, R.id.activity_username_google_signin);
        Intent google = AppRule.awaitNextStartedActivity(entry);
        // The account carries the server auth code "google-ana". The stored token is later
        // expected to be "token-ana", so the app has to exchange the code with the server.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"serverAuthCode\":\"google-ana\",\"expirationTime\":4102444800,"
                + "\"obfuscatedIdentifier\":\"ana\",\"grantedScopes\":[\"email\"]}");
        // Delivers the result to the activity that launched the Google intent, with the account
        // and status under the extra names googleSignInAccount and googleSignInStatus.
        shadowOf(entry).receiveResult(google, android.app.Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        assertEquals(ProjectActivity.class.getName(), AppRule.awaitNextStartedActivity(entry).getComponent().getClassName());
        assertEquals("token-ana", AppRule.prefs().getString("api_token", null));
    }

    @Test
    public void continueAsTheLastUser() {
        // A stored last username makes the launcher open ContinueAsUserActivity instead of the
        // username screen.
        AppRule.prefs().edit().putString("last_logged_in_username", "ana").apply();
        ContinueAsUserActivity continueAs = opened(Robolectric.buildActivity(SplashActivity.class).setup().get(), ContinueAsUserActivity.class);
        tap(continueAs, R.id.activity_continue_as_user_continue_as);
        PasswordActivity password = opened(continueAs, PasswordActivity.class);
        ((EditText) password.findViewById(R.id.activity_password_password)).setText("secret");
        tap(password, R.id.activity_password_signin);
        assertEquals(ProjectActivity.class.getName(), AppRule.awaitNextStartedActivity(password).getComponent().getClassName());
    }

    @Test
    public void aTokenFromSignInOptionsSignsInAnotherPersonThenSignOutLetsAnAccountBeAdded() throws Exception {
        // Signs in as user 1 and waits until the launcher has started its next screen, so that
        // sign-in has completed before settings is opened.
        app.signedIn(1, "ana", "token-ana");
        AppRule.awaitNextStartedActivity(Robolectric.buildActivity(SplashActivity.class).setup().get());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.getStartActivityIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        tap(settings, R.id.activity_settings_signin_options_text_view);
        SignInOptionsActivity options = opened(settings, SignInOptionsActivity.class);
        // The token options switch is turned on before the token field is filled.
        tap(options, R.id.activity_signin_options_token_options_switch);
        ((EditText) options.findViewById(R.id.activity_signin_options_your_token_edit_text)).setText("token-bob");
        tap(options, R.id.activity_signin_options_action_bar_save_button);
        confirm();
        // Confirming the change restarts the app at SplashActivity. A user_id of 2 afterwards
        // shows that the server resolved "token-bob" to a different user than Ana.
        SplashActivity splash = opened(options, SplashActivity.class);
        assertEquals(ProjectActivity.class.getName(), AppRule.awaitNextStartedActivity(splash).getComponent().getClassName());
        assertEquals(2, AppRule.prefs().getLong("user_id", -1));

        // A fresh settings activity is built for the second user, because the earlier one belonged
        // to the first sign-in.
        settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.getStartActivityIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        tap(settings, R.id.activity_settings_signout_section);
        confirm();
        assertEquals(UsernameEntryActivity.class.getName(), AppRule.awaitNextStartedActivity(settings).getComponent().getClassName());
        // Removing the account finishes after UsernameEntryActivity has been started, so the count
        // is polled until it reaches zero.
        await(() -> accounts() == 0);
        // With no account left, addAccount returns a bundle that holds an intent for adding one.
        // All its arguments are null here.
        assertTrue(new AccountAuthenticator(RuntimeEnvironment.getApplication()).addAccount(null, null, null, null, null).containsKey(AccountManager.KEY_INTENT));
    }
}
