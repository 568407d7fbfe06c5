/*
 * Runs the username step of sign-in. The typed username goes to the presenter, which answers
 * through the UsernameEntryView callbacks: it opens the password or continue-as-user screen, loads
 * a SAML page in the embedded web view, or reports success or failure. Google sign-in goes through
 * a helper, which gets results from onActivityResult and reports them through the
 * googleAuthentication callbacks. updateButtonStates disables the buttons while a sign-in is in
 * flight and turns them back on after a failure, a cancel, a back press or onResume. In onCreate,
 * views must be bound and fields injected before the presenter and helper are built from the
 * injected factories.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.UsernameEntryPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.StringUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.SSOWebView;

import javax.inject.Inject;

import timber.log.Timber;

public class UsernameEntryActivity extends BaseActivity implements UsernameEntryPresenter.UsernameEntryView {

  /* Injections */
  @Inject
  DialogUtil dialogUtil;

  @Inject
  GoogleSignInHelper.Factory googleSignInHelperFactory;

  @Inject
  PreferencesProvider preferencesProvider;

  @Inject
  UsernameEntryPresenter.Factory usernamePresenterFactory;

  @Inject
  ViewUtil viewUtil;

  /* Views */
  @BindView(R.id.activity_username_icon)
  ImageView logoIcon;

  @BindView(R.id.activity_username_username)
  EditText userNameView;

  @BindView(R.id.activity_username_next)
  CustomFontButton nextButton;

  @BindView(R.id.activity_username_google_signin)
  CustomFontButton googleSignInButton;

  @BindView(R.id.activity_username_signup)
  CustomFontButton signUpButton;

  @BindView(R.id.activity_username_settings)
  CustomFontButton settingsButton;

  @BindView(R.id.activity_username_web_view)
  SSOWebView webView;

  /* Helpers */
  GoogleSignInHelper googleSignInHelper;

  TextView.OnEditorActionListener onEditorActionListener;

  /* Presenters */
  UsernameEntryPresenter presenter;

  /* Lifecycle */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_username);
    ButterKnife.bind(this);

    ((AlveTecApplication) getApplication()).component().inject(this);

    presenter = usernamePresenterFactory.createPresenter(this);
    googleSignInHelper = googleSignInHelperFactory.createHelper(this, this);
    // Acts only while Next is enabled, so a key press cannot start a second sign-in. For example,
    // a hardware Enter arrives with KEYCODE_ENTER: the first event calls onClickNext, which
    // disables the buttons, so a later event finds Next disabled and returns false. Returning true
    // consumes the action.
    onEditorActionListener = (textView, actionId, event) -> {
      if (nextButton.isEnabled()) {
        boolean isNextKey = actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_NULL;
        boolean isEnterKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;

        boolean result = isNextKey || isEnterKey;
        if (result) {
          UsernameEntryActivity.this.onClickNext();
          nextButton.setEnabled(false);
          return true;
        }
      }
      return false;
    };

    userNameView.requestFocus();
    userNameView.setOnEditorActionListener(onEditorActionListener);
    // The presenter is the listener for the web view's SSO events.
    webView.setSsoWebViewListener(presenter);
  }

  @Override
  protected void onResume() {
    super.onResume();

    presenter.onViewReady();

    // Turns the buttons back on when the user comes back to this screen, for example from the
    // password screen, after onClickNext left them disabled.
    updateButtonStates(true);
  }

  @Override
  protected void onPause() {
    userNameView.requestFocus();
    viewUtil.hideSoftKeyboard(userNameView);
    presenter.onPaused();

    super.onPause();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Every result is forwarded to the helper without a request-code check here.
    googleSignInHelper.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public UsernameEntryPresenter getPresenter() {
    return presenter;
  }

  /* UsernameEntryPresenter.UsernameEntryView interface */
  @Override
  public void themeSongStarted() {
    // Clearing first means a repeated start restarts the spin rather than layering animations.
    logoIcon.clearAnimation();

    Animation animation = AnimationUtils.loadAnimation(this, R.anim.spinning_logo_icon);
    logoIcon.startAnimation(animation);
  }

  @Override
  public void themeSongFinished() {
    logoIcon.clearAnimation();
  }

  @Override
  public void launchPasswordActivity(String username) {
    startActivity(PasswordActivity.getStartActivityIntent(this, username));
  }

  @Override
  public void launchContinueAsUserActivity(String username) {
    startActivity(ContinueAsUserActivity.getStartActivityIntent(this, username));
  }

  @Override
  public void launchSAMLWebView(String loginUrl, String username) {
    // The buttons stay disabled while the SAML page is shown. A failure, cancelling the basic-auth
    // dialog or a back press turns them back on.
    updateButtonStates(false);
    webView.loadUrl(loginUrl);
  }

  @Override
  public void userAuthenticationSuccess() {
    // finish only marks the activity to close, so the calls after it still run, including starting
    // the project screen.
    finish();

    preferencesProvider.setIsLoggedIn(true);

    startActivity(ProjectActivity.getStartActivityIntent(this));
  }

  @Override
  public void userAuthenticationFailure(Throwable error) {
    updateButtonStates(true);

    dialogUtil.showErrorDialogWithDetails(this, error, R.string.signin_error_title, R.string.signin_error_invalid_credentials);
    webView.setVisibility(View.GONE);
  }

  @Override
  public void getSSOBasicAuthCreds(final HttpAuthHandler handler, String host) {
    // Handles an HTTP basic-auth challenge from the SSO page. Submitting passes the credentials to
    // the handler and leaves the buttons disabled. Cancelling aborts the request and turns the
    // buttons back on.
    dialogUtil.showAuthDialog(this, host, new DialogUtil.AuthDialogListener() {
      @Override
      public void onCredsSubmitted(String username, String password) {
        handler.proceed(username, password);
      }

      @Override
      public void onCancel() {
        handler.cancel();
        updateButtonStates(true);
      }
    });
  }

  @Override
  public void googleAuthenticationCancelled() {
    updateButtonStates(true);
    Timber.d("User authentication aborted");
  }

  @Override
  public void googleAuthenticationSuccess(String accessToken) {
    presenter.attemptGoogleAuthLogin(accessToken);
  }

  @Override
  public void googleAuthenticationFailure(Throwable error) {
    updateButtonStates(true);

    dialogUtil.showErrorDialogWithDetails(
            this, error, R.string.signin_error_title, R.string.signin_google_failed);
  }

  /* Back button */
  @Override
  public void onBackPressed() {
    // While the SAML web view is visible, back closes it and restores the buttons instead of
    // leaving the screen.
    if (webView.getVisibility() == View.VISIBLE) {
      updateButtonStates(true);
      webView.setVisibility(View.GONE);
    } else {
      super.onBackPressed();
    }
  }

  /* OnClick listeners */
  @OnTextChanged(R.id.activity_username_username)
  void onTextInputChange() {
    String username = userNameView.getText().toString();
    // Runs on each edit, so Next follows the text. An empty field leaves Next disabled, while the
    // other buttons are enabled.
    updateButtonStates(true);

    presenter.setUsername(username);
  }

  @OnClick(R.id.activity_username_forgot_password)
  void onClickForgotPassword() {
    // Adds a protocol to the stored hostname if needed, then places it in the URL format resource
    // and opens the result in an external viewer.
    String pivotalUrl = StringUtil.ensureUrlProtocol(preferencesProvider.getHostname());
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_forgot_password, pivotalUrl))));
  }

  @OnClick(R.id.activity_username_signup)
  void onClickSignUp() {
    String pivotalUrl = StringUtil.ensureUrlProtocol(preferencesProvider.getHostname());
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_sign_up, pivotalUrl))));
  }

  @OnClick(R.id.activity_username_next)
  void onClickNext() {
    userNameView.requestFocus();
    viewUtil.hideSoftKeyboard(userNameView);
    // Disables the buttons so Next cannot be tapped twice while the presenter handles the sign-in.
    updateButtonStates(false);

    presenter.beginSignIn();
  }

  @OnClick(R.id.activity_username_google_signin)
  void onClickGoogleSignIn() {
    updateButtonStates(false);
    googleSignInHelper.startGoogleSignIn();
  }

  @OnClick(R.id.activity_username_settings)
  void onClickSettings() {
    startActivity(SettingsActivity.getStartActivityIntent(this));
  }

  @OnLongClick(R.id.activity_username_icon)
  boolean onLongClickIcon() {
    presenter.iconClicked();
    // Returning true consumes the long press, so no ordinary click follows it.
    return true;
  }

  /* Private */
  private void updateButtonStates(boolean enabled) {
    String username = userNameView.getText().toString();

    nextButton.setEnabled(enabled && !TextUtils.isEmpty(username));
    googleSignInButton.setEnabled(enabled);
    signUpButton.setEnabled(enabled);
    settingsButton.setEnabled(enabled);
  }

  /* Public */
  public static Intent getStartActivityIntent(Context context) {
    Intent intent = new Intent(context, UsernameEntryActivity.class);
    // These flags clear the existing task, so this screen becomes the only activity in it and back
    // leaves the app.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }
}
