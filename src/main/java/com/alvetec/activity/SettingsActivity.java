/*
 * Builds the settings screen by wiring each section's click to a popup, a confirmation dialog or a
 * new activity. Sync-interval choices and confirmed actions are passed to a SettingsPresenter.
 * onViewReady is called in onResume rather than onCreate, so the displayed values refresh each
 * time the screen comes back into view, for example after returning from sign-in options. The
 * presenter replies through showSettings, and through launchUsernameEntry or appDataCleared, which
 * each start a new screen and finish this one.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.SettingsPresenter;
import com.alvetec.util.DialogUtil;

import javax.inject.Inject;

/**
 * Settings: sync interval, sign-in options, clearing the app's data, signing out, acknowledgements, the
 * privacy policy, services agreement, support e-mail and the app's version.
 */
public class SettingsActivity extends BaseActivity implements SettingsPresenter.SettingsView {

    @Inject DialogUtil dialogUtil;
    @Inject SettingsPresenter.Factory presenterFactory;

    private SettingsPresenter presenter;
    private TextView syncInterval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_settings);
        setTitle(R.string.settings);
        presenter = presenterFactory.createPresenter(this);
        syncInterval = findViewById(R.id.activity_settings_sync_changes_value);

        // Creates a new PopupMenu on every click, anchored to the tapped section.
        findViewById(R.id.activity_settings_sync_changes_section).setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(this, view);
            menu.inflate(R.menu.activity_settings_sync_interval_menu);
            menu.setOnMenuItemClickListener(this::onSyncIntervalSelected);
            menu.show();
        });
        findViewById(R.id.activity_settings_signin_options_text_view).setOnClickListener(
                view -> startActivity(SignInOptionsActivity.getStartActivityIntent(this)));
        // Clearing data and signing out both go through a confirmation first. The presenter is
        // called only if the user confirms.
        findViewById(R.id.activity_settings_clear_app_data_section).setOnClickListener(view -> confirm(
                R.string.clear_app_data, R.string.confirm_clear_app_data, presenter::clearAppDataConfirmed));
        findViewById(R.id.activity_settings_signout_section).setOnClickListener(view -> confirm(
                R.string.sign_out, R.string.confirm_log_out, presenter::signOutConfirmed));
        findViewById(R.id.activity_settings_acknowledgements_section).setOnClickListener(
                view -> startActivity(new Intent(this, SettingsAcknowledgementsActivity.class)));
        findViewById(R.id.activity_settings_privacy_policy_text_view).setOnClickListener(
                view -> openBrowserLink(Uri.parse(getString(R.string.privacy_policy_url))));
        findViewById(R.id.activity_settings_services_agreement_text_view).setOnClickListener(
                view -> openBrowserLink(Uri.parse(getString(R.string.services_agreement_url))));
        // ACTION_SENDTO with a mailto Uri asks for an e-mail app addressed to the support address.
        findViewById(R.id.activity_settings_support_email_text_view).setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.tracker_support_email), null))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewReady();
    }

    /**
     * Maps the chosen menu item to seconds. Any id that is not 5, 15, 30 or 60 falls through to
     * 120. For example, sync_interval_30 gives 30.
     */
    private boolean onSyncIntervalSelected(MenuItem item) {
        int id = item.getItemId();
        long seconds = id == R.id.sync_interval_5 ? 5 : id == R.id.sync_interval_15 ? 15 : id == R.id.sync_interval_30 ? 30
                : id == R.id.sync_interval_60 ? 60 : 120;
        presenter.syncIntervalSelected(seconds);
        return true;
    }

    /**
     * Shows a dialog with an OK button that runs the given action. This method does nothing if the
     * dialog is dismissed.
     */
    private void confirm(int titleId, int messageId, Runnable confirmed) {
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(this)
                .titleId(titleId)
                .messageId(messageId)
                .positiveButtonId(R.string.ok_all_caps)
                .positiveClickListener((dialog, which) -> confirmed.run())
                .build());
    }

    @Override
    public SettingsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSettings(long syncPeriodSeconds, String versionName, boolean signedIn) {
        // The cast to int picks the plural form, while the full long is passed as the format
        // argument. For example, 60 selects the "other" form and shows 60.
        syncInterval.setText(getResources().getQuantityString(R.plurals.sync_interval_seconds, (int) syncPeriodSeconds, syncPeriodSeconds));
        ((TextView) findViewById(R.id.activity_settings_app_version_number_text_view)).setText(versionName);
        // The sign-out and clear-data sections are shown only when signedIn is true.
        findViewById(R.id.activity_settings_signout_section).setVisibility(signedIn ? android.view.View.VISIBLE : android.view.View.GONE);
        findViewById(R.id.activity_settings_clear_app_data_section).setVisibility(signedIn ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void launchUsernameEntry() {
        startActivity(UsernameEntryActivity.getStartActivityIntent(this));
        // Finishing removes settings from the back stack, so Back does not return to this screen.
        finish();
    }

    @Override
    public void appDataCleared() {
        startActivity(ProjectActivity.getStartActivityIntent(this));
        finish();
    }

    public static Intent getStartActivityIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }
}
