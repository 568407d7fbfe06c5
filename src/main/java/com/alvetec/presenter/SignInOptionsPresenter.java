/*
 * Drives a screen where the user can override the server hostname and the API token used for
 * sign-in. onViewReady fills the form from stored preferences, and onValuesChanged decides whether
 * the save button shows. onSaveClicked writes the new values at once when no user is signed in;
 * otherwise it asks the view to confirm a logout. After confirmation the values go to
 * TrackerSignInHelper, and afterLogout stores them and sends the user back to sign in.
 */
package com.alvetec.presenter;

import android.text.TextUtils;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.TrackerSignInHelper;

import javax.inject.Inject;

public class SignInOptionsPresenter extends BasePresenter {

    private final String id = "sign-in-options";
    private final SignInOptionsView signinOptionsView;
    private final String defaultHostname;

    @Inject
    CurrentUserProvider currentUserProvider;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    TrackerSignInHelper signInHelper;

    /**
     * defaultHostname is read before injection, and the injected fields stay null until the
     * component's inject call at the end, so nothing earlier in the constructor may use them.
     */
    public SignInOptionsPresenter(AlveTecApplication app, SignInOptionsView signinOptionsView) {
        super(app, signinOptionsView);
        this.signinOptionsView = signinOptionsView;
        defaultHostname = app.getString(R.string.default_hostname);
        app.component().inject(this);
    }

    @Override
    public String getId() {
        return "sign-in-options";
    }

    /**
     * A stored hostname counts as overridden only if it is non-empty and differs from the default,
     * ignoring case; a token counts only if it is non-empty and flagged as manually entered.
     * Otherwise the field is shown disabled and blank.
     */
    public void onViewReady() {
        final String hostname = preferencesProvider.getHostname();
        if (isHostnameOverridden(hostname)) {
            signinOptionsView.populateHostname(true, hostname);
        } else {
            signinOptionsView.populateHostname(false, "");
        }

        final String apiToken = preferencesProvider.getApiToken();
        if (isApiTokenOverridden(apiToken)) {
            signinOptionsView.populateApiToken(true, apiToken);
        } else {
            signinOptionsView.populateApiToken(false, "");
        }
    }

    /**
     * hostname and token must be non-null whenever their overridden flag is true, because
     * equalsIgnoreCase is called on them; when the flag is off they are replaced by "".
     */
    public void onValuesChanged(boolean hostnameOverridden, String hostname,
                                boolean tokenOverridden, String token) {
        String existingHostname = preferencesProvider.getHostname();
        if (TextUtils.isEmpty(existingHostname)) {
            existingHostname = "";
        }

        if (!hostnameOverridden) {
            hostname = "";
        }
        // Example: the stored value is "custom.host" and the override is switched off, so hostname
        // becomes "". It differs from the stored value, and the stored value isn't the default, so
        // clearedHostname is true and the button shows. If the stored value equals the default,
        // switching the override off is not treated as a change.
        final boolean hostnameDifferent = !hostname.equalsIgnoreCase(existingHostname);
        final boolean hadChangedHostname = !TextUtils.isEmpty(hostname);
        final boolean clearedHostname = TextUtils.isEmpty(hostname) && !defaultHostname.equalsIgnoreCase(existingHostname);
        final boolean hostnameWasUpdated = hostnameDifferent && (hadChangedHostname || clearedHostname);

        if (hostnameWasUpdated) {
            signinOptionsView.updateSavedButton(true);
        } else {
            String existingApiToken = preferencesProvider.getApiToken();

            if (!tokenOverridden) {
                token = "";
            }

            final boolean tokenDifferent = !token.equalsIgnoreCase(existingApiToken == null ? "" : existingApiToken);
            signinOptionsView.updateSavedButton(tokenDifferent);
        }
    }

    public void onSaveClicked(boolean hostnameOverridden, String hostnameInput,
                              boolean apiTokenOverridden, String apiTokenInput) {
        // A signed-in user leads to the logout confirmation dialog; the lambda given to
        // RxErrorHandler runs on the error path and saves the values directly, without a sign-out
        // step.
        currentUserProvider.getCurrentUserOnce()
                .compose(new RxErrorHandler<>(throwable -> {
                    // no current user: store the new values directly and sign in again
                    String hostname = hostnameInput;
                    String apiToken = apiTokenInput;
                    if (!hostnameOverridden) {
                        hostname = "";
                    }
                    if (!apiTokenOverridden) {
                        apiToken = "";
                    }
                    // The manual-token flag is written before the values, so it matches the token
                    // that gets stored.
                    setOrClearManuallyEnteredApiToken(apiTokenOverridden);

                    preferencesProvider.setHostname(hostname);
                    preferencesProvider.setApiToken(apiToken);
                    currentUserProvider.setApiToken(apiToken);

                    signinOptionsView.exitActivityAndReSignIn();
                })).subscribe(RxSafeSubscriber.safeSubscribe(user -> signinOptionsView.showLogoutConfirmationDialog()));
    }

    public void onSaveConfirmed(boolean hostnameOverridden, String hostname,
                                boolean apiTokenOverridden, String apiToken) {
        if (!hostnameOverridden) {
            hostname = "";
        }
        if (!apiTokenOverridden) {
            apiToken = "";
        }

        // Passes this presenter along with the normalized values; afterLogout takes the same
        // hostname, token and flag in the same order.
        signInHelper.signOutForApiToken(this, hostname, apiToken, apiTokenOverridden);
    }

    /**
     * Writes the flag, the current user's token and both preferences before leaving the screen, so
     * the next sign-in reads the new values.
     */
    public void afterLogout(String hostname, String apiToken, boolean tokenWasEnteredManually) {
        setOrClearManuallyEnteredApiToken(tokenWasEnteredManually);

        currentUserProvider.setApiToken(apiToken);
        preferencesProvider.setHostname(hostname);
        preferencesProvider.setApiToken(apiToken);

        signinOptionsView.exitActivityAndReSignIn();
    }

    private boolean isApiTokenOverridden(String apiToken) {
        return !TextUtils.isEmpty(apiToken) && preferencesProvider.getManuallyEnteredApiToken();
    }

    private boolean isHostnameOverridden(String hostname) {
        return !TextUtils.isEmpty(hostname) && !hostname.equalsIgnoreCase(defaultHostname);
    }

    /**
     * The flag set here is what isApiTokenOverridden checks, so it decides whether onViewReady
     * later shows the stored token as overridden.
     */
    private void setOrClearManuallyEnteredApiToken(boolean apiTokenOverridden) {
        if (apiTokenOverridden) {
            preferencesProvider.setManuallyEnteredApiToken();
            // clear last-saved oauth credentials
            preferencesProvider.clearLastLoggedInUsername();
        } else {
            preferencesProvider.clearManuallyEnteredApiToken();
        }
    }

    /**
     * Keeps the application, so that each view gets a presenter built and injected against it.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public SignInOptionsPresenter createPresenter(SignInOptionsView view) {
            return new SignInOptionsPresenter(application, view);
        }
    }

    public interface SignInOptionsView extends BaseView {
        void populateHostname(boolean enabled, String hostname);

        void populateApiToken(boolean enabled, String apiToken);

        void updateSavedButton(boolean visible);

        void showLogoutConfirmationDialog();

        void exitActivityAndReSignIn();
    }
}
