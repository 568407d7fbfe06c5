/*
 * Collects a one-time login code and submits it, together with a username and password read from
 * the launching intent, through the presenter. onCreate binds views, injects dependencies, builds
 * the presenter and routes the keyboard's done or enter action into the same submit path as the
 * button. The isLoggingIn flag and the code field's text decide whether submit is enabled;
 * updateButtonStates recomputes this on text change, submit, resume and failure. The presenter
 * answers through the view callbacks: on success the user is marked logged in and the project
 * screen opens, on failure input is re-enabled and an error dialog shows.
 */
package com.alvetec.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.TwoFactorLoginPresenter;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.CustomFontEditText;

import javax.inject.Inject;

public class TwoFactorLoginActivity extends BaseActivity
        implements TwoFactorLoginPresenter.TwoFactorLoginView {

    /**
     * Intent extra keys; the credentials are read only when both keys are present.
     */
    private static class Keys {
        static final String USERNAME = "username";
        static final String PASSWORD = "password";
    }

    @Inject
    ViewUtil viewUtil;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    TwoFactorLoginPresenter.Factory twoFactorLoginPresenterFactory;
    @Inject
    DialogUtil dialogUtil;

    @BindView(R.id.activity_totp_icon)
    ImageView signinLogoIcon;
    @BindView(R.id.editTextAuthenticateCode)
    CustomFontEditText editTextAuthenticateCode;
    @BindView(R.id.btnSubmit)
    CustomFontButton btnSubmit;

    TwoFactorLoginPresenter presenter;
    TextView.OnEditorActionListener onEditorActionListener;
    public boolean isLoggingIn;
    private String username = "";
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_factor_login);
        // Views are bound first so they exist when the listener is attached below; injection must
        // finish before the presenter factory is used.
        ButterKnife.bind(this);
        ((AlveTecApplication) getApplication()).component().inject(this);

        // If either extra is missing, both credentials stay as empty strings and are still sent on
        // submit.
        if (getIntent().hasExtra(Keys.USERNAME) &&
                getIntent().hasExtra(Keys.PASSWORD)) {

            username = getIntent().getStringExtra(Keys.USERNAME);
            password = getIntent().getStringExtra(Keys.PASSWORD);
        }

        presenter = twoFactorLoginPresenterFactory.createPresenter(this);

        // Acts only while submit is enabled, so an empty code or a login in progress lets the key
        // pass through; returning true consumes the action so the editor does no default handling.
        onEditorActionListener = (v, actionId, event) -> {
            if (btnSubmit.isEnabled()) {
                boolean doneClicked = (
                        actionId == EditorInfo.IME_ACTION_DONE ||
                                actionId == EditorInfo.IME_ACTION_UNSPECIFIED);
                boolean enterDown = (
                        event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
                if (doneClicked || enterDown) {
                    // Disabled before submitting so a second key event does nothing; onClickSubmit
                    // then keeps it disabled through isLoggingIn.
                    btnSubmit.setEnabled(false);
                    onClickSubmit();
                    return true;
                }
            }
            return false;
        };

        editTextAuthenticateCode.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewReady();
        // Clearing the flag on every resume means a non-empty code re-enables submit after
        // returning to the screen.
        isLoggingIn = false;
        updateButtonStates();
    }

    @Override
    protected void onPause() {
        // Keyboard is hidden before the presenter pauses and the base pause runs.
        viewUtil.hideSoftKeyboard(editTextAuthenticateCode);
        presenter.onPaused();
        super.onPause();
    }

    @Override
    public void themeSongStarted() {
        signinLogoIcon.clearAnimation();
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.spinning_logo_icon);
        signinLogoIcon.startAnimation(rotation);
    }

    @Override
    public void themeSongFinished() {
        signinLogoIcon.clearAnimation();
    }

    @Override
    public void userAuthenticationFailure(Throwable throwable) {
        isLoggingIn = false;
        updateButtonStates();

        dialogUtil.showErrorDialogWithDetails(
                this,
                throwable,
                R.string.authentication_failed_title,
                R.string.authentication_failed_message);
    }

    @Override
    public void userAuthenticationSuccess() {
        isLoggingIn = false;
        // This screen is finished before the project screen starts, so back does not return to
        // code entry.
        finish();
        preferencesProvider.setIsLoggedIn(true);
        startActivity(ProjectActivity.getStartActivityIntent(this));
    }

    @OnTextChanged(R.id.editTextAuthenticateCode)
    void onTextInputChange() {
        updateButtonStates();
    }

    @OnLongClick(R.id.activity_totp_icon)
    boolean onLongClickIcon() {
        presenter.iconClicked();
        // Returning true consumes the long click so no normal click follows.
        return true;
    }

    @OnClick(R.id.btnSubmit)
    void onClickSubmit() {
        viewUtil.hideSoftKeyboard(editTextAuthenticateCode);

        String totpCode = editTextAuthenticateCode.getText().toString();
        // The flag is set before the button update so submit is disabled while the request runs;
        // success, failure or onResume clears it.
        isLoggingIn = true;
        updateButtonStates();

        presenter.attemptTwoFactorLogin(username, password, totpCode);
    }

    /**
     * Enabled only when not logging in and the code is non-empty, e.g. code "" gives disabled, "1"
     * with no login running gives enabled.
     */
    private void updateButtonStates() {
        String totpCode = editTextAuthenticateCode.getText().toString();
        btnSubmit.setEnabled(
                !isLoggingIn &&
                        !TextUtils.isEmpty(totpCode));
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }
}
