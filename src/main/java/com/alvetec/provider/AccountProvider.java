package com.alvetec.provider;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.CurrentUser;
import com.alvetec.util.WebViewUtil;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A central place to coordinate the creation and updating of authenticated accounts and/or account tokens
 * with the native Android account system.
 */
@SuppressWarnings("WeakerAccess")
public class AccountProvider {
    /**
     * Keys under which user data is stored on the native account. Renaming one leaves values
     * already stored on devices unreadable under the new name.
     */
    private static class Keys {
        static final String API_TOKEN = "apiToken";
        static final String USER_ID = "userId";
    }

    /**
     * Read from the account_type string resource. Every account lookup filters native accounts by
     * this type.
     */
    private final String accountType;

    //Guards all access to the native account
    private final Object lock = new Object[0];

    @Inject AccountManager accountManager;
    @Inject DBProvider dbProvider;
    @Inject PreferencesProvider preferencesProvider;
    @Inject WebViewUtil webViewUtil;

    public AccountProvider(AlveTecApplication app) {
        Context context = app.getApplicationContext();
        app.component().inject(this);
        this.accountType = context.getResources().getString(R.string.account_type);
    }

    /*
      The methods below should be used instead of dealing directly with AccountManager
     */
    //--------------------------------------------------------------------------------------------

    boolean currentUserIsValid() {
        // Valid means only that a native account of this type exists. Its token and user id are
        // not checked.
        synchronized (lock) {
            Account account = getAccount();
            return account != null;
        }
    }

    /**
     * Stores the user's id and token in preferences, then either updates the native account when
     * it belongs to the same user id or adds a new one. Does nothing at all when the username or
     * token is null.
     */
    void addAccount(CurrentUser currentUser) {
        synchronized (lock) {
            String accountName = currentUser.getUsername();
            String apiToken = currentUser.getApiToken();
            long userId = currentUser.getId();
            //Both values are required to create the account, so log and bail out
            if (accountName == null || apiToken == null) {
                Timber.e("Failed to create native account for username <%s> and token <%s>", accountName, apiToken);
                return;
            }

            // Preferences are written before the native account, so they hold the new id and token
            // even if adding the account fails below.
            preferencesProvider.setUserId(userId);
            preferencesProvider.setApiToken(apiToken);

            //Check if there is an existing account that needs to be updated.
            Account account = getAccount();
            if (account != null) {
                //If the account found has the same user id as the currentUser then it is valid to update
                if (Long.valueOf(accountManager.getUserData(account, Keys.USER_ID)) != userId) {
                    account = null;
                }
            }

            if (account == null) {
                // Only a newly added account gets the user id. The update branch rewrites just the
                // token because the id already matches.
                account = new Account(accountName, accountType);
                Bundle userData = new Bundle();
                userData.putString(Keys.USER_ID, String.valueOf(userId));
                userData.putString(Keys.API_TOKEN, apiToken);
                // A null password is passed because the token lives in user data. A false result,
                // for example when an account with this name and type already exists, is only
                // logged.
                boolean success = accountManager.addAccountExplicitly(account, null, userData);
                if (success) {
                    Timber.d("Account added successful for user %s with id %d", accountName, userId);
                } else {
                    Timber.e("Failed to create native account for %s", currentUser);
                }
            } else {
                accountManager.setUserData(account, Keys.API_TOKEN, apiToken);
                Timber.d("Account updated for user %s with id %d", accountName, userId);
            }
        }
    }

    void signOut() {
        synchronized (lock) {
            // TODO could optimize to not clear preferences that will be overwritten
            preferencesProvider.clearEverythingButUserSettings();
            preferencesProvider.setIsLoggedIn(false);
            dbProvider.clearAllData();

            webViewUtil.clearCookies();

            Account account = getAccount();
            if (account != null) {
                // Null callback and handler: the removal is started but not awaited here.
                accountManager.removeAccount(account, null, null);
            }
        }
    }

    /**
     * Returns the api token associated with the authenticated account, or throws if no account exists.
     */
    String getApiToken() throws CurrentUserProvider.AccountDoesNotExistException {
        synchronized (lock) {
            Account account = getAccount();
            if (account == null) {
                //If an account does not exist here then there are larger problems
                throw new CurrentUserProvider.AccountDoesNotExistException();
            }
            // Returns null if the account has no token stored under this key.
            return accountManager.getUserData(account, Keys.API_TOKEN);
        }
    }

    /**
     * Does nothing when no account exists, so the token is then kept only where the caller wrote
     * it.
     */
    void setApiToken(String apiToken) {
        synchronized (lock) {
            Account account = getAccount();
            if (account != null) {
                accountManager.setUserData(account, Keys.API_TOKEN, apiToken);
            }
        }
    }

    /**
     * Not synchronized itself; every caller holds the lock. With several accounts of this type,
     * the first one AccountManager returns is used and an error is logged.
     */
    private Account getAccount() {
        Account account = null;
        Account[] accounts = accountManager.getAccountsByType(accountType);
        if (accounts != null && accounts.length > 0) {
            if (accounts.length > 1) {
                Timber.e("There should only be at most 1 native Pivotal Tracker account, but %d were detected.", accounts.length);
            }
            account = accounts[0];
        }
        return account;
    }
}
