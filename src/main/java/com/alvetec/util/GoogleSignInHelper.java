/*
 * Drives a Google sign-in that asks for the email address and a server auth code, and reports the
 * outcome through GoogleSignInCallbacks. startGoogleSignIn signs the client out and then launches
 * the sign-in activity on the FragmentActivity with the GOOGLE_SIGN_IN request code. The host must
 * forward its onActivityResult here; the returned account is stored there, and its server auth
 * code goes to the success callback. Exceptions from the sign-in task are reported as cancellation
 * and a missing account as failure, while the connection callbacks only log.
 */
package com.alvetec.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.alvetec.R;

import javax.security.auth.login.LoginException;

import timber.log.Timber;

public class GoogleSignInHelper implements
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
  private final GoogleSignInCallbacks signInCallbacks;
  private final FragmentActivity fragmentActivity;
  GoogleSignInClient googleSignInClient;
  GoogleSignInOptions googleSignInOptions;
  GoogleSignInAccount googleSignInAccount;

  GoogleApiAvailability googleApiAvailability;

  /**
   * Builds the options and the client once per helper; the constructor is package-private, so code
   * outside the package goes through Factory.
   */
  GoogleSignInHelper(GoogleSignInCallbacks signInCallbacks, FragmentActivity fragmentActivity) {
    this.signInCallbacks = signInCallbacks;
    this.fragmentActivity = fragmentActivity;

    // requestServerAuthCode ties the returned auth code to this server client id, so the id must
    // belong to the backend that redeems the code.
    String serverClientId = fragmentActivity.getResources().getString(R.string.server_client_id);

    // Configure sign-in to request the user's email address and a server auth code.
    // ID and basic profile are included in DEFAULT_SIGN_IN.
    googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestServerAuthCode(serverClientId)
        .build();

    googleSignInClient = GoogleSignIn.getClient(fragmentActivity, googleSignInOptions);

    googleApiAvailability = GoogleApiAvailability.getInstance();
  }

  public void startGoogleSignIn() {

    // Sign out first, then launch the sign-in intent
    if (googleSignInClient == null) {
      Intent signInIntent = googleSignInClient.getSignInIntent();
      this.fragmentActivity.startActivityForResult(signInIntent, RequestCodes.GOOGLE_SIGN_IN);
    } else {
      // The sign-in intent is launched only in onComplete, which runs whether sign-out succeeded
      // or failed, so a failed sign-out still leads to the sign-in screen.
      googleSignInClient.signOut().addOnCompleteListener(
          new OnCompleteListener<Void>() {
        @Override
        public void onComplete(Task<Void> task) {
          Intent signInIntent = googleSignInClient.getSignInIntent();
          fragmentActivity.startActivityForResult(signInIntent, RequestCodes.GOOGLE_SIGN_IN);
        }
      });
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any other request code is ignored, so the host can forward all of its activity results here.
    if (requestCode == RequestCodes.GOOGLE_SIGN_IN) {
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

      try {
        // getResult throws ApiException when sign-in did not succeed; every such status is
        // reported as googleAuthenticationCancelled, never as a failure.
        GoogleSignInAccount account = task.getResult(ApiException.class);
        // handleGoogleSignInResult reads this field, so it must be set before that call.
        googleSignInAccount = account;
        handleGoogleSignInResult();
      } catch (ApiException e) {
        // The ApiException status code indicates the detailed failure reason.
        // Please refer to the GoogleSignInStatusCodes class reference for more information.
        signInCallbacks.googleAuthenticationCancelled();
      }
    }
  }

  //callbacks
  @Override
  public void onConnected(Bundle bundle) {
    Timber.d("Google sign in client connected");
  }

  @Override
  public void onConnectionSuspended(int cause) {
    Timber.d("Google sign in client connection suspended");
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    Timber.w("Google login failed (%d): %s", connectionResult.getErrorCode(), connectionResult
        .getErrorMessage());
  }

  boolean isUserResolvableError(int errorCode) {
    return this.googleApiAvailability.isUserResolvableError(errorCode);
  }

  /**
   * Returns true only when Play Services reports SUCCESS. Otherwise it shows the resolution dialog
   * when the error is user-resolvable and a dialog is available, and returns false either way;
   * cancelling that dialog reports googleAuthenticationCancelled.
   */
  private boolean checkPlayServices(Activity activity) {
    Context applicationContext = activity.getApplicationContext();
    int resultCode = this.googleApiAvailability.isGooglePlayServicesAvailable(applicationContext);
    if (resultCode != ConnectionResult.SUCCESS) {
      if (isUserResolvableError(resultCode)) {
        Dialog gpsDialog = this.googleApiAvailability.getErrorDialog(
            activity,
            resultCode,
            RequestCodes.PLAY_SERVICES_RESOLUTION_REQUEST,
            dialog -> signInCallbacks.googleAuthenticationCancelled());
        if (gpsDialog != null) {
          gpsDialog.show();
        }
      }
      return false;
    }
    return true;
  }

  /**
   * A non-null account passes its server auth code to googleAuthenticationSuccess; a null account
   * reports a LoginException through googleAuthenticationFailure.
   */
  private void handleGoogleSignInResult() {
    if (googleSignInAccount != null) {
      String authCode = googleSignInAccount.getServerAuthCode();
      signInCallbacks.googleAuthenticationSuccess(authCode);
    } else {
      Throwable login_error = new LoginException("Google login error occurred: ");
      Log.e(" error ", " google sign in error : " + "Google login error occurred: ");
      signInCallbacks.googleAuthenticationFailure(login_error);
    }
  }

  /**
   * Request codes for startActivityForResult and the Play Services dialog; onActivityResult
   * matches on GOOGLE_SIGN_IN, so the host should not reuse that value for other requests.
   */
  static class RequestCodes {
    static final int GOOGLE_SIGN_IN = 999;
    static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
  }

  public static class Factory {
    public GoogleSignInHelper createHelper(GoogleSignInCallbacks cb, FragmentActivity activity) {
      return new GoogleSignInHelper(cb, activity);
    }
  }

  /**
   * Success carries the server auth code; cancellation covers sign-in exceptions and a cancelled
   * Play Services dialog; failure covers a sign-in result with no account.
   */
  public interface GoogleSignInCallbacks {
    void googleAuthenticationSuccess(String authorizationCode);

    void googleAuthenticationCancelled();

    void googleAuthenticationFailure(Throwable e);
  }
}
