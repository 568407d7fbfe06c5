/*
 * Dagger members injector for AccountAuthenticator. injectMembers takes one CurrentUserProvider
 * from its Provider and passes it to the static setter. The setter writes the authenticator's
 * package-private field directly.
 */
package com.alvetec.account;

import com.alvetec.provider.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthenticator_MembersInjector implements MembersInjector<AccountAuthenticator> {
  private final Provider<CurrentUserProvider> currentUserProvider;

  public AccountAuthenticator_MembersInjector(
      Provider<CurrentUserProvider> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<AccountAuthenticator> create(
      Provider<CurrentUserProvider> currentUserProvider) {
    return new AccountAuthenticator_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(AccountAuthenticator instance) {
    injectCurrentUserProvider(instance, currentUserProvider.get());
  }

  public static void injectCurrentUserProvider(AccountAuthenticator instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }
}
