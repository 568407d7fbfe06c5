/*
 * Produces a PushRegistrationProvider by calling ProviderModule with the application instance. The
 * instance form, get(), resolves the application from its Provider. The static form takes the
 * application directly, and both end in the same null-checked module call.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.PushRegistrationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesPushRegistrationProviderFactory implements Factory<PushRegistrationProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesPushRegistrationProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushRegistrationProvider get() {
    // The application is resolved at call time, so a factory built early only needs the Provider
    // and not the application itself.
    return providesPushRegistrationProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesPushRegistrationProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesPushRegistrationProviderFactory(module, applicationProvider);
  }

  public static PushRegistrationProvider providesPushRegistrationProvider(
      ProviderModule module, AlveTecApplication application) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPushRegistrationProvider(application));
  }
}
