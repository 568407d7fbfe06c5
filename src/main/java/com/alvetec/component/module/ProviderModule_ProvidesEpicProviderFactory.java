/*
 * Produces an EpicProvider by passing the application instance from an injected Provider to
 * ProviderModule. The static create and helper methods let a caller build the factory, or skip it,
 * without calling the constructor.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.EpicProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesEpicProviderFactory implements Factory<EpicProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesEpicProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EpicProvider get() {
    // The application is fetched lazily, at the time of this call rather than at construction.
    // Each call builds a fresh result from the module.
    return providesEpicProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesEpicProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesEpicProviderFactory(module, applicationProvider);
  }

  public static EpicProvider providesEpicProvider(ProviderModule module, AlveTecApplication application) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesEpicProvider(application));
  }
}
