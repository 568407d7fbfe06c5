/*
 * Drives the username step of sign-in. It asks TrackerSignInHelper which login method applies to
 * the entered username, then either sends the view to a password screen or, for SAML, builds a
 * redirect URL with extra RelayState data and opens a web view. When that web view reaches a URL
 * accepted by StringUtil.stringIsApiTokenDeepLink, the first path segment serves as an API token:
 * it logs in, loads notifications and projects, and saves the username. Work runs on ioScheduler,
 * and results reach the view on mainThreadScheduler, bound to the view's lifecycle.
 */
package com.alvetec.presenter;

import android.net.Uri;
import android.os.Build;
import android.webkit.HttpAuthHandler;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.StringUtil;
import com.alvetec.util.TrackerSignInHelper;
import com.alvetec.view.SSOWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class UsernamePresenter extends BasePresenter
        implements SSOWebView.SSOWebViewListener {

    private final String id = "username";

    @Inject
    TrackerSignInHelper trackerSignInHelper;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject
    AnalyticsUtil analyticsUtil;

    private final UsernameView view;

    /**
     * Set through setUsername and read by beginSignIn; it stays null until set, so setUsername
     * must come first.
     */
    String username;

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Holds the application so that callers supply only the view when they create a presenter.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public UsernamePresenter createPresenter(UsernamePresenter.UsernameView view) {
            return new UsernamePresenter(
                    application,
                    view);
        }
    }

    UsernamePresenter(AlveTecApplication application, UsernameView view) {
        super(application, view);
        // Injection runs after super has received the view, and before this class stores its own
        // reference to the view.
        application.component().inject(this);
        this.view = view;
    }

    /**
     * The result is handled on the main thread. A standard login opens the password screen, and
     * SAML logs an analytics event and opens the web view with the rewritten redirect URL; any
     * other result does nothing. Errors go to view.handleError with the sign-in error title.
     */
    public void beginSignIn() {
        trackerSignInHelper.getLoginStrategy(username)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(view.bindToLifecycle())
                .compose(new RxErrorHandler<>(e -> view.handleError(e, R.string.signin_error_title)))
                .subscribe(RxSafeSubscriber.safeSubscribe(usernameEntryResult -> {
                    if(usernameEntryResult.isStandardLoginMethod()) {
                        view.launchPasswordActivity(username);
                    } else if(usernameEntryResult.isSAMLLoginMethod()){
                        analyticsUtil.trackSsoSigninEvent();

                        String redirectUrl =
                                formatRedirectUrl(usernameEntryResult.getSamlConfig().getRedirectUrl());
                        view.launchSAMLWebView(redirectUrl, username);
                    }

                }));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void userCompletedSSOLogin(String url) {
        if (StringUtil.stringIsApiTokenDeepLink(url)) {
            String apiToken = Uri.parse(url).getPathSegments().get(0);
            trackerSignInHelper.loginWithToken(apiToken)
                    .doOnNext(user -> trackerSignInHelper.loadNotificationsAndProjects(user, view))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .compose(view.bindToLifecycle())
                    .compose(new RxErrorHandler<>(view::userAuthenticationFailure))
                    .subscribe(RxSafeSubscriber.safeSubscribe(user -> {
                        preferencesProvider.setLastLoggedInUsername(user.getUsername());
                        view.userAuthenticationSuccess();
                    }));
        }
    }

    @Override
    public void receivedHttpAuthRequest(HttpAuthHandler httpAuthHandler, String host){
        view.getSSOBasicAuthCreds(httpAuthHandler, host);
    }

    /**
     * Rebuilds loginUrl from its scheme, host and path only, and sets RelayState to a URL-encoded
     * JSON object that adds applink and return_to keys. The port, fragment and any other query
     * parameters of loginUrl are not carried over.
     */
    private String formatRedirectUrl(String loginUrl) {
        String url;
        Uri uri = Uri.parse(loginUrl);
        StringBuilder initialRelayState;
        String relayState = uri.getQueryParameter("RelayState");

        if (relayState == null) {
            initialRelayState = new StringBuilder();
            initialRelayState.append(String.format("{\"applink\":\"pivotaltracker://api_token/\",\"return_to\":\"https://%s/auth/saml/\"}",
                    preferencesProvider.getHostname()));
        } else {
            // Inserts the new keys just before the last character, on the assumption that the
            // existing RelayState is a JSON object ending in }; for {"k":"v"} (length 9) the text
            // goes in at index 8, giving {"k":"v","applink":...,"return_to":...}.
            initialRelayState = new StringBuilder(relayState);
            initialRelayState.insert(
                    relayState.length() - 1,
                    String.format(",\"applink\":\"pivotaltracker://api_token/\",\"return_to\":\"https://%s/auth/saml/\"",
                            preferencesProvider.getHostname()));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Use StandardCharsets.UTF_8 directly as an argument to URLEncoder.encode() when targeting API 33 or higher.
            url = String.format("%s://%s%s?RelayState=%s",
                    uri.getScheme(),
                    uri.getHost(),
                    uri.getPath(),
                    URLEncoder.encode(initialRelayState.toString(), StandardCharsets.UTF_8));
        } else {
            try {
                url = String.format(
                        "%s://%s%s?RelayState=%s",
                        uri.getScheme(),
                        uri.getHost(),
                        uri.getPath(),
                        URLEncoder.encode(initialRelayState.toString(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                // Falls back to the unchanged loginUrl, so the web view opens without the added
                // RelayState keys.
                url = loginUrl;
            }
        }
        return url;
    }

    /**
     * Callbacks that the presenter drives; launchSAMLWebView receives the rewritten redirect URL,
     * not the raw one from the SAML config.
     */
    public interface UsernameView extends BaseView {
        void launchPasswordActivity(String username);
        void launchSAMLWebView(String loginUrl, String username);
        void getSSOBasicAuthCreds(HttpAuthHandler httpAuthHandler, String host);
        void userAuthenticationFailure(Throwable throwable);
        void userAuthenticationSuccess();
    }
}
