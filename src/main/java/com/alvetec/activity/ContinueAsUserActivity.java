/*
 * Shows a screen that offers to sign in again as a remembered user or to switch to a different
 * account. onCreate injects dependencies, binds the views, builds the presenter from the injected
 * factory, hands it the username from the launching intent and registers it as the SSOWebView's
 * listener. The presenter then drives the screen through the view callbacks below: password entry,
 * an SSO web page, HTTP basic-auth prompts, success or failure. Both buttons are disabled while a
 * sign-in is in flight and re-enabled when a callback reports an outcome, a cancel or a hand-off.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.ContinueAsUserPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.SSOWebView;

import javax.inject.Inject;

public class ContinueAsUserActivity extends BaseActivity implements ContinueAsUserPresenter.ContinueAsUserView {

    @BindView(R.id.activity_continue_as_user_icon)
    ImageView logoIcon;
    @BindView(R.id.activity_continue_as_user_continue_as)
    CustomFontButton continueAsButton;
    @BindView(R.id.activity_continue_as_user_different_account)
    CustomFontButton signInAsADifferentAccountButton;
    @BindView(R.id.activity_continue_as_user_web_view)
    SSOWebView webView;

    @Inject
    ContinueAsUserPresenter.Factory presenterFactory;
    ContinueAsUserPresenter presenter;

    @Override
    public ContinueAsUserPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlveTecApplication app = (AlveTecApplication) getApplication();
        // Injection has to run before the presenterFactory read further down; until then that
        // field is null.
        app.component().inject(this);

        setContentView(R.layout.activity_continue_as_user);
        // Views are bound before the presenter is created, so the presenter's view callbacks find
        // the button and web view fields already set.
        ButterKnife.bind(this);
        presenter = presenterFactory.createPresenter(this);
        // getStringExtra returns null when the extra is absent, so the presenter can receive a
        // null username.
        String username = getIntent().getStringExtra(Extras.USERNAME);
        presenter.setUsername(username);
        webView.setSsoWebViewListener(presenter);
    }

    @Override
    public void populateUsername(String username) {
        // The username is passed as the format argument of the continue_as string resource.
        continueAsButton.setText(getString(R.string.continue_as, username));
    }

    @Override
    public void launchPasswordActivity(String username) {
        // This activity is not finished here, so the buttons are re-enabled for when the user
        // comes back to it.
        updateButtonStates(true);
        startActivity(PasswordActivity.getStartActivityIntent(this, username));
    }

    @Override
    public void launchSAMLWebView(String url, String usernameAtCompanyDotAlvetec) {
        // The buttons stay disabled while the web view loads the page; an outcome callback or the
        // back key re-enables them.
        updateButtonStates(false);
        webView.loadUrl(url);
    }

    @Override
    public void userAuthenticationSuccess() {
        updateButtonStates(true);
        // finish() does not end this method, so the logged-in flag is still set and the project
        // screen is still started afterwards.
        finish();
        preferencesProvider.setIsLoggedIn(true);
        startActivity(ProjectActivity.getStartActivityIntent(this));
    }

    @Override
    public void userAuthenticationFailure(Throwable error) {
        updateButtonStates(true);
        dialogUtil.showErrorDialogWithDetails(this, error, R.string.signin_error_title, R.string.signin_error_invalid_credentials);
    }

    @Override
    public void getSSOBasicAuthCreds(final HttpAuthHandler handler, final String realm) {
        // The dialog's result is forwarded to the web view's HttpAuthHandler. Submitted
        // credentials continue the load with the buttons left disabled, while a cancel aborts the
        // request and re-enables them.
        dialogUtil.showAuthDialog(this, realm, new DialogUtil.AuthDialogListener() {
            @Override
            public void onCredsSubmitted(String userName, String password) {
                handler.proceed(userName, password);
            }

            @Override
            public void onCancel() {
                handler.cancel();
                updateButtonStates(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the web view is showing, back hides it and restores the buttons instead of
        // leaving; otherwise it goes to username entry.
        if (webView.getVisibility() == View.VISIBLE) {
            updateButtonStates(true);
            webView.setVisibility(View.GONE);
        } else {
            startUsernameEntryActivity();
        }
    }

    @OnClick(R.id.activity_continue_as_user_different_account)
    void onSignInWithDifferentAccountClicked() {
        startUsernameEntryActivity();
    }

    @OnClick(R.id.activity_continue_as_user_continue_as)
    void onContinueAsUser() {
        // Disabling both buttons first stops a second tap from starting another sign-in before the
        // first one reports back.
        updateButtonStates(false);
        presenter.beginSignIn();
    }

    private void updateButtonStates(boolean isEnabled) {
        continueAsButton.setEnabled(isEnabled);
        signInAsADifferentAccountButton.setEnabled(isEnabled);
    }

    /**
     * Finishing after the start keeps this screen out of the back stack behind username entry.
     */
    private void startUsernameEntryActivity() {
        startActivity(UsernameEntryActivity.getStartActivityIntent(this));
        finish();
    }

    /**
     * The extra key is the same one onCreate reads, so a username put here reaches the presenter.
     */
    public static Intent getStartActivityIntent(Context context, String username) {
        Intent intent = new Intent(context, ContinueAsUserActivity.class);
        intent.putExtra(Extras.USERNAME, username);
        return intent;
    }

    static class Extras {
        static final String USERNAME = "username";
    }
}
