/*
 * Android account authenticator that handles only account creation, and refuses it while a valid
 * current user exists. The constructor pulls CurrentUserProvider from the application's Dagger
 * component. This means the application's initialize must already have built that component.
 */
package com.alvetec.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvetec.AlveTecApplication;
import com.alvetec.activity.UsernameEntryActivity;
import com.alvetec.provider.CurrentUserProvider;

import javax.inject.Inject;

public class AccountAuthenticator extends AbstractAccountAuthenticator {

    @Inject CurrentUserProvider currentUserProvider;
    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        // The cast needs the application context to be AlveTecApplication, and component() must
        // not be null here, or injection fails.
        this.context = context;
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public Bundle addAccount(
            AccountAuthenticatorResponse response,
            String accountType,
            String authTokenType,
            String[] requiredFeatures,
            Bundle options) throws NetworkErrorException {

        Bundle result = new Bundle();

        // When a valid user exists, the result holds only an error code of -1, so no second
        // account is made.
        if (currentUserProvider.currentUserIsValid()) {
            // We really only have one account, so return an error if a user attempts to add one if
            // they exist
            result.putInt(AccountManager.KEY_ERROR_CODE, -1);
        } else {
            // With no valid user, the returned intent lets AccountManager open username entry so
            // the caller can create the account.
            Intent launch = UsernameEntryActivity.getStartActivityIntent(context);
            result.putParcelable(AccountManager.KEY_INTENT, launch);
        }

        return result;
    }

    /**
     * This method and the remaining overrides do no work and return null; addAccount is the only
     * operation that gets a result.
     */
    @Override
    public Bundle confirmCredentials(
            AccountAuthenticatorResponse response,
            Account account,
            Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(
            AccountAuthenticatorResponse response,
            Account account,
            String[] features) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle updateCredentials(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options) throws NetworkErrorException {
        return null;
    }
}
