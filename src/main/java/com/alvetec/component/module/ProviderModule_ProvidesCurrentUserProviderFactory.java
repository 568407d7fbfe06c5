/*
 * Produces CurrentUserProvider for Dagger by pairing the ProviderModule instance with a Provider
 * of AlveTecApplication. On get, the application is resolved and passed to
 * providesCurrentUserProvider, which constructs a new CurrentUserProvider around it. The result is
 * checked for null before being returned.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesCurrentUserProviderFactory implements Factory<CurrentUserProvider> {
  private final ProviderModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesCurrentUserProviderFactory(ProviderModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrentUserProvider get() {
    // Each call repeats the lookup and construction. Sharing one CurrentUserProvider depends on
    // scoping outside this class.
    return providesCurrentUserProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesCurrentUserProviderFactory create(ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesCurrentUserProviderFactory(module, applicationProvider);
  }

  /**
   * This method is static so it works without an instance of the factory. checkNotNullFromProvides
   * throws NullPointerException when the module returns null.
   */
  public static CurrentUserProvider providesCurrentUserProvider(ProviderModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesCurrentUserProvider(application));
  }
}
