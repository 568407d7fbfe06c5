package com.alvetec.activity;

import android.os.Bundle;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.SplashPresenter;

import javax.inject.Inject;

/**
 * The launcher: signs in again with the stored token and opens the board, or asks who is signing in.
 * A deep link that starts the app is routed as UriRoutingActivity routes it.
 */
public class SplashActivity extends UriRoutingActivity implements SplashPresenter.SplashView {

    @Inject
    SplashPresenter.Factory splashPresenterFactory;

    private SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_splash);
        splashPresenter = splashPresenterFactory.createPresenter(this);
        // Auto sign-in runs only when the intent has no data Uri. A deep link is left to the
        // routing UriRoutingActivity does.
        if (getIntent().getData() == null) {
            splashPresenter.attemptAutoLogin();
        }
    }

    @Override
    public void launchUsernameEntryActivity() {
        // finish() takes the splash screen off the back stack, so Back does not return to it.
        startActivity(UsernameEntryActivity.getStartActivityIntent(this));
        finish();
    }

    @Override
    public void launchContinueAsUserActivity(String username) {
        startActivity(ContinueAsUserActivity.getStartActivityIntent(this, username));
        finish();
    }
}
