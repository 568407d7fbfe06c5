package com.alvetec;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvetec.standin.TrackerStandIn;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the Tracker stand-in on a free loopback port and points the app at it through its authority setting.
 */
public class AppRule extends ExternalResource {

    public TrackerStandIn server;

    @Override
    protected void before() throws Throwable {
        server = TrackerStandIn.withShippedData(0);
        server.start();
        prefs().edit().putString("authority", "http://127.0.0.1:" + server.port()).apply();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("alveTec", Context.MODE_PRIVATE);
    }

    /** Signs a person of the data file in, as a earlier sign-in leaves the device. */
    public void signedIn(long userId, String username, String apiToken) {
        Bundle userData = new Bundle();
        userData.putString("userId", String.valueOf(userId));
        userData.putString("apiToken", apiToken);
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(
                new Account(username, RuntimeEnvironment.getApplication().getString(R.string.account_type)), null, userData);
        prefs().edit().putLong("user_id", userId).putString("api_token", apiToken).putBoolean("is_logged_in", true).apply();
    }

    /** Runs the main looper until the condition holds; the IO scheduler works on its own threads meanwhile. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Intent awaitNextStartedActivity(android.app.Activity activity) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
