/*
 * Adapts ProviderModule.providesAccountProvider to Dagger's Factory interface for AccountProvider.
 * create stores the module and a Provider of the application. Each get call resolves the
 * application and builds a new AccountProvider through the module, holding nothing between calls.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.AccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesAccountProviderFactory implements Factory<AccountProvider> {
  private final ProviderModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesAccountProviderFactory(ProviderModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountProvider get() {
    return providesAccountProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesAccountProviderFactory create(ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesAccountProviderFactory(module, applicationProvider);
  }

  /**
   * The component can call this static method directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so consumers never see a null
   * AccountProvider.
   */
  public static AccountProvider providesAccountProvider(ProviderModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesAccountProvider(application));
  }
}
