/*
 * Produces an IterationProvider by handing the application instance to ProviderModule. get() reads
 * the application Provider and forwards the value to the static helper, which performs the module
 * call and the null check.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.IterationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesIterationProviderFactory implements Factory<IterationProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesIterationProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterationProvider get() {
    // Because applicationProvider.get() runs on each call, the resulting IterationProvider is
    // built against whatever instance that Provider returns at that moment.
    return providesIterationProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesIterationProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesIterationProviderFactory(module, applicationProvider);
  }

  public static IterationProvider providesIterationProvider(
      ProviderModule module, AlveTecApplication application) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesIterationProvider(application));
  }
}
