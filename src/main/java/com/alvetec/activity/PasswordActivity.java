/*
 * Lets a user whose username is already known enter a password, signs in through a presenter, and
 * reacts to the outcome. In onCreate, views are bound and dependencies injected, and then the
 * presenter is built with this activity as its view. A sign-in starts from the button or the
 * keyboard's done or enter key. It sets isLoggingIn, which keeps the button disabled until one of
 * the presenter's callbacks clears it: success, success with two-factor, or failure. Success opens
 * the project screen and closes this one; the two-factor cases open a separate screen carrying the
 * username and password.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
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
import com.alvetec.presenter.PasswordPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.GoogleSignInHelper;
import com.alvetec.util.StringUtil;
import com.alvetec.util.ViewUtil;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class PasswordActivity extends BaseActivity implements PasswordPresenter.PasswordView {

    TextView.OnEditorActionListener onEditorActionListener;

    @Inject
    ViewUtil viewUtil;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    GoogleSignInHelper.Factory googleSignInHelperFactory;
    @Inject
    PasswordPresenter.Factory passwordPresenterFactory;
    PasswordPresenter presenter;

    @BindView(R.id.activity_password_icon)
    ImageView signinLogoIcon;
    @BindView(R.id.activity_password_password)
    EditText passwordView;
    @BindView(R.id.activity_password_username)
    TextView userNameView;
    @BindView(R.id.activity_password_signin)
    Button signInButton;

    private String username;
    public boolean isLoggingIn;
    /**
     * These extra keys are shared by the intent built in getStartActivityIntent, the read in
     * onCreate, and the intents sent to TwoFactorLoginActivity.
     */
    public static class Keys {
        static final String USERNAME = "username";
        static final String PASSWORD = "password";
    }

    @Override
    public PasswordPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        ((AlveTecApplication) getApplication()).component().inject(this);

        // Null if the starting intent carried no username. The value is shown as is in onResume
        // and sent with each login attempt.
        username = getIntent().getStringExtra(Keys.USERNAME);
        presenter = passwordPresenterFactory.createPresenter(this);

        // Starts a sign-in from the keyboard only while the button is enabled. An empty password
        // or a login already in progress leaves the event unhandled, so the editor's default
        // action runs.
        onEditorActionListener = (v, actionId, event) -> {
            if ( signInButton.isEnabled() ) {
                boolean handled = false;
                boolean isEnterPressedByKeyEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                // IME_NULL and the enter key code cover keys that send no done action. Any other
                // action, such as next, falls through unhandled.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_NULL ||
                        isEnterPressedByKeyEvent) {

                    // Disabling the button first keeps a second enter press from starting another
                    // attempt before loginUser updates the button.
                    signInButton.setEnabled(false);
                    onClickSignIn();
                    handled = true;
                }
                return handled;
            }
            else {
                return false;
            }
        };

        passwordView.requestFocus();
        passwordView.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewReady();

        userNameView.setText(username);
        // The flag is reset whenever the screen returns, so the button is enabled again if the
        // password field still holds text.
        isLoggingIn = false;
        updateButtonStates();
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the presenter and the base class pause.
        viewUtil.hideSoftKeyboard(passwordView);
        presenter.onPaused();
        super.onPause();
    }

    @Override
    public void themeSongStarted() {
        // Clearing first makes the spin start again from the beginning if this is called while the
        // animation is still running.
        signinLogoIcon.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.spinning_logo_icon);
        signinLogoIcon.startAnimation(animation);
    }

    @Override
    public void themeSongFinished() {
        signinLogoIcon.clearAnimation();
    }

    @Override
    public void userAuthenticationSuccess() {
        isLoggingIn = false;
        // The logged-in flag is saved before the project screen opens. finish then removes this
        // screen, so back does not return to it.
        preferencesProvider.setIsLoggedIn(true);
        startActivity(ProjectActivity.getStartActivityIntent(this));
        this.finish();
    }

    @Override
    public void userAuthenticationSuccessWith2FA() {
        isLoggingIn = false;
        // This screen stays open underneath. isLoggingIn is cleared, but the button stays disabled
        // until the text changes or onResume runs on return.
        Intent intentToHandle2faLogin = new Intent(this, TwoFactorLoginActivity.class);
        intentToHandle2faLogin.putExtra(Keys.USERNAME, username);
        intentToHandle2faLogin.putExtra(Keys.PASSWORD, passwordView.getText().toString());
        startActivity(intentToHandle2faLogin);
    }

    @Override
    public void userAuthenticationFailure(Throwable throwable) {
        isLoggingIn = false;
        // The button is re-enabled, as long as the password field is not empty, before any dialog
        // or new screen appears.
        updateButtonStates();

        if(throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Response<?> response = httpException.response();
            try {
                // Reads the HTTP error body as JSON. An unreadable body or non-JSON text lands in
                // the catch blocks below, which only print the stack trace. A JSON body without a
                // code field also shows nothing.
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                Log.e(" exception ", " jsonobject result : "+jObjError);
                if(jObjError.has("code")) {
                    // The server code unauthorized_operation sends the user to the two-factor
                    // screen, just as userAuthenticationSuccessWith2FA does. Any other code shows
                    // the invalid-credentials dialog.
                    if (jObjError.getString("code").equals("unauthorized_operation")) {
                        Intent intentToHandle2faLogin = new Intent(this, TwoFactorLoginActivity.class);
                        intentToHandle2faLogin.putExtra(Keys.USERNAME, username);
                        intentToHandle2faLogin.putExtra(Keys.PASSWORD, passwordView.getText().toString());
                        startActivity(intentToHandle2faLogin);
                    } else {
                        dialogUtil
                            .showErrorDialogWithDetails(this, httpException, R.string.signin_error_title,
                                R.string.signin_error_invalid_credentials);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            // Every non-HTTP failure shows the same error dialog with the throwable's details.
            dialogUtil
                .showErrorDialogWithDetails(this, throwable, R.string.signin_error_title,
                    R.string.signin_error_invalid_credentials);
        }
    }

    @OnTextChanged(R.id.activity_password_password)
    void onTextInputChange() {
        updateButtonStates();
    }

    @OnClick(R.id.activity_password_forgot_password)
    void onClickForgotPassword() {
        String hostName = preferencesProvider.getHostname();
        // Adds a protocol to the saved hostname if it lacks one, formats it into the
        // forgot-password URL string, and opens it with whatever app handles ACTION_VIEW.
        hostName = StringUtil.ensureUrlProtocol(hostName);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_forgot_password, hostName))));
    }

    @OnClick(R.id.activity_password_signin)
    void onClickSignIn() {
        // Focus moves to the password field first so the keyboard is hidden from the view that
        // holds it. This also runs when the sign-in comes from the editor listener.
        passwordView.requestFocus();
        viewUtil.hideSoftKeyboard(passwordView);

        String password = passwordView.getText().toString();
        loginUser(password);
    }

    @OnLongClick(R.id.activity_password_icon)
    boolean onLongClickIcon() {
        presenter.iconClicked();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @OnClick(R.id.activity_password_different_account)
    void onSignInWithDifferentAccountClicked() {
        startActivity(UsernameEntryActivity.getStartActivityIntent(this));
        // Finishing here means going back from the username screen does not return to this
        // password screen.
        this.finish();
    }

    private void updateButtonStates() {
        String password = passwordView.getText().toString();
        // The button is enabled only when no login is running and the password is not empty. For
        // example, with isLoggingIn false, an empty field gives disabled and abc gives enabled;
        // any text gives disabled once isLoggingIn is true.
        signInButton.setEnabled((isLoggingIn==false) && !TextUtils.isEmpty(password));
    }

    private void loginUser(String password) {
        // The flag and button are updated before the presenter call, so the button stays disabled
        // while the attempt runs. Each presenter callback sets the flag back to false.
        isLoggingIn = true;
        updateButtonStates();
        presenter.attemptCredentialsLogin(username, password);
    }

    public static Intent getStartActivityIntent(Context context, String username) {
        Intent startActivityIntent = new Intent(context, PasswordActivity.class);
        // Stored under the same key that onCreate reads back.
        startActivityIntent.putExtra(Keys.USERNAME, username);
        return startActivityIntent;
    }
}
