/*
 * Common base for the app's activities. It injects shared utilities, identifies the stored user to
 * analytics, records which activity is current in the application object, tracks whether this one
 * is backgrounded, and handles errors, browser links and the toolbar home button. A lifecycle
 * ViewModel's cleared hook calls onGoneForGood, which clears the subclass's presenter only when
 * the activity is finished for good, not on a configuration change. Subclasses supply
 * getPresenter, which may return null.
 */
package com.alvetec.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.BasePresenter;
import com.alvetec.presenter.BaseView;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.DialogUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {

    @Inject
    protected DialogUtil dialogUtil;
    @Inject
    AnalyticsUtil analyticsUtil;
    @Inject
    PreferencesProvider preferencesProvider;

    private AlveTecApplication application;
    /**
     * False after onCreate and onResume. True after onPause (except in PasswordActivity) and after
     * onDestroy.
     */
    private boolean backgrounded;

    public boolean isBackgrounded() {
        return backgrounded;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication)getApplication()).component().inject(this);
        // Kept so that onResume and clearReferences can update the current-activity slot.
        application = (AlveTecApplication) getApplication();

        // A user id of -1 means no stored user; an id of 42 is sent as the string "42".
        if(preferencesProvider.getUserId() != -1){
            analyticsUtil.identifyUser(String.valueOf(preferencesProvider.getUserId()));
        }

        // The ViewModel outlives recreation, so each new instance overwrites the callback with its
        // own onGoneForGood and only the latest instance's presenter is cleared.
        ViewModelProviders.of(this)
                .get(ActivityDestructionCallback.class)
                .setClearedCallback(this::onGoneForGood);

        backgrounded = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        application.setCurrentActivity(this);
        backgrounded = false;
    }

    @Override
    protected void onPause() {
        try {
            // Failures while dismissing dialogs are only logged, so the pause still finishes.
            dialogUtil.dismissAllDialogs();
        } catch(Exception e) {
            Timber.e(e);
        }

        clearReferences();
        super.onPause();

        // A pause of PasswordActivity does not mark it backgrounded.
        if (!(this instanceof PasswordActivity)) {
            backgrounded = true;
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the slot only if it still points here; when A is destroyed after B has resumed, B
        // keeps its place as current activity.
        clearReferences();
        super.onDestroy();
        // Analytics are flushed after the framework teardown.
        analyticsUtil.flush();
        backgrounded = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts as back.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void handleError(final Throwable throwable, final int messageId) {
        runOnUiThread(() -> dialogUtil.showErrorDialog(this, throwable, messageId));
    }

    @Override
    public void handleError(Throwable throwable, int messageId, int titleId) {
        runOnUiThread(() -> dialogUtil.showErrorDialogWithDetails(this, throwable, messageId, titleId));
    }

    @Override
    public void openBrowserLink(Uri url) {
        Intent browserLinkIntent = new Intent(Intent.ACTION_VIEW);
        browserLinkIntent.setData(url);
        startActivity(browserLinkIntent);
    }

    @Override
    public void openBrowserLinkWithTrackerAuth(Uri url) {
        Intent browserLinkIntent = new Intent(Intent.ACTION_VIEW);
        browserLinkIntent.setData(url);

        Bundle headersBundle = new Bundle();
        // The token is sent as an intent extra keyed for browser headers, and it has effect only
        // in an app that reads that extra.
        headersBundle.putString("X-TrackerToken", preferencesProvider.getApiToken());
        browserLinkIntent.putExtra("com.android.browser.headers", headersBundle);
        startActivity(browserLinkIntent);
    }

    public void onGoneForGood(){
        // Skips the clear when the subclass has no presenter.
        if (getPresenter() != null) {
            getPresenter().clear();
        }
    }

    private void clearReferences() {
        if (application.getCurrentActivity() == this) {
            application.setCurrentActivity(null);
        }
    }

    public abstract BasePresenter getPresenter();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
