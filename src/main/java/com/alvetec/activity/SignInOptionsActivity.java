/*
 * Lets the user switch on a custom Tracker host and an API token; each switch enables its own text
 * field. Every edit or switch flip sends the current trimmed values to SignInOptionsPresenter
 * through valuesChanged. The presenter answers through the SignInOptionsView methods implemented
 * here, which show or hide the save button and fill the fields. Saving also goes to the presenter,
 * which has a sign-out confirmation dialog and exitActivityAndReSignIn available to it.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.SignInOptionsPresenter;
import com.alvetec.util.AnimationUtil;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

/**
 * Sign-in options: the Tracker host to use instead of the default one, and an API token to sign in with.
 */
public class SignInOptionsActivity extends BaseActivity implements SignInOptionsPresenter.SignInOptionsView {

    @Inject AnimationUtil animationUtil;
    @Inject DialogUtil dialogUtil;
    @Inject SignInOptionsPresenter.Factory providesSignInOptionsPresenterFactory;
    @Inject ViewUtil viewUtil;

    /**
     * Set once in onCreate, before any listener is attached, so every listener here can call it
     * without a null check.
     */
    private SignInOptionsPresenter presenter;
    private SwitchCompat hostnameSwitch;
    private EditText hostnameEditText;
    private SwitchCompat tokenSwitch;
    private EditText tokenEditText;
    private View saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_signin_options);
        setTitle(R.string.signin_options_title);
        hostnameSwitch = findViewById(R.id.activity_signin_options_hostname_options_switch);
        hostnameEditText = findViewById(R.id.activity_signin_options_api_hostname_edit_text);
        tokenSwitch = findViewById(R.id.activity_signin_options_token_options_switch);
        tokenEditText = findViewById(R.id.activity_signin_options_your_token_edit_text);
        saveButton = findViewById(R.id.activity_signin_options_action_bar_save_button);

        // The presenter must exist before the listeners below are attached, because each of them
        // calls into it.
        presenter = providesSignInOptionsPresenterFactory.createPresenter(this);
        // One watcher is shared by both fields. A change to either field, whether typed or made by
        // a populate method, reports all four values and not just the changed one.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                valuesChanged();
            }
        };
        hostnameEditText.addTextChangedListener(watcher);
        tokenEditText.addTextChangedListener(watcher);
        // Disabling the field keeps its text, and that text is still sent with the switch state.
        // For example, with the host switch off over the text "abc", the presenter gets false and
        // "abc".
        hostnameSwitch.setOnCheckedChangeListener((button, checked) -> {
            hostnameEditText.setEnabled(checked);
            valuesChanged();
        });
        tokenSwitch.setOnCheckedChangeListener((button, checked) -> {
            tokenEditText.setEnabled(checked);
            valuesChanged();
        });
        // The values are read at the moment the button is tapped.
        saveButton.setOnClickListener(v -> presenter.onSaveClicked(hostnameSwitch.isChecked(), text(hostnameEditText),
                tokenSwitch.isChecked(), text(tokenEditText)));
        // Called after all listeners are attached, so any populate call the presenter makes from
        // here fires them and sends the filled-in values back through onValuesChanged.
        presenter.onViewReady();
    }

    /**
     * Trims surrounding whitespace, so " abc " becomes "abc" and a field holding only spaces
     * becomes "".
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void valuesChanged() {
        presenter.onValuesChanged(hostnameSwitch.isChecked(), text(hostnameEditText), tokenSwitch.isChecked(), text(tokenEditText));
    }

    @Override
    public SignInOptionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void populateHostname(boolean enabled, String hostname) {
        // setChecked fires the switch listener only when the state actually changes, and setText
        // always fires the text watcher, so populating re-enters valuesChanged.
        hostnameSwitch.setChecked(enabled);
        hostnameEditText.setEnabled(enabled);
        hostnameEditText.setText(hostname);
    }

    @Override
    public void populateApiToken(boolean enabled, String apiToken) {
        tokenSwitch.setChecked(enabled);
        tokenEditText.setEnabled(enabled);
        tokenEditText.setText(apiToken);
    }

    @Override
    public void updateSavedButton(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        saveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLogoutConfirmationDialog() {
        // Only a positive listener is given. Confirming sends the field values as they are at that
        // moment to onSaveConfirmed.
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(this)
                .messageId(R.string.signin_options_confirm_log_out)
                .positiveButtonId(R.string.save_and_sign_out)
                .positiveClickListener((dialog, which) -> presenter.onSaveConfirmed(hostnameSwitch.isChecked(),
                        text(hostnameEditText), tokenSwitch.isChecked(), text(tokenEditText)))
                .build());
    }

    @Override
    public void exitActivityAndReSignIn() {
        // preferencesProvider is the inherited field filled by the injector's BaseActivity step.
        // The flag is written before SplashActivity starts.
        preferencesProvider.setIsLoggedIn(true);
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
        // SplashActivity is the only one left and back cannot return here. This intent carries no
        // data, so SplashActivity goes on to call attemptAutoLogin.
        startActivity(new Intent(this, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public static Intent getStartActivityIntent(Context context) {
        return new Intent(context, SignInOptionsActivity.class);
    }
}
