/*
 * Lazily builds one RecoveryCodeService from the shared Retrofit adapter and gives that same
 * instance to every later caller.
 */
package com.alvetec.service;

public class NetworkingUtils {
  private static RecoveryCodeService recoveryCodeService;

  public static RecoveryCodeService getUserApiInstance() {
    if (recoveryCodeService == null) {
      recoveryCodeService = RetrofitAdapter.getInstance()
              .create(RecoveryCodeService.class);
    }

    return recoveryCodeService;
  }
}
