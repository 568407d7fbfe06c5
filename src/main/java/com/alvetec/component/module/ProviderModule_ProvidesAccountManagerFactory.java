/*
 * Supplies AccountManager to Dagger by passing the resolved Context into
 * ProviderModule.providesAccountManager. A null return is rejected with NullPointerException. get
 * looks up the context on every call and keeps no instance itself, so any reuse comes from the
 * singleton scoping applied around this factory.
 */
package com.alvetec.component.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesAccountManagerFactory implements Factory<AccountManager> {
  private final ProviderModule module;
  /**
   * The context is resolved inside get, not at construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesAccountManagerFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return providesAccountManager(module, contextProvider.get());
  }

  public static ProviderModule_ProvidesAccountManagerFactory create(ProviderModule module, Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager providesAccountManager(ProviderModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesAccountManager(context));
  }
}
