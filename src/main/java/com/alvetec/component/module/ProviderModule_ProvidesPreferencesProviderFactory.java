/*
 * Produces a PreferencesProvider by giving ProviderModule the application instance. get() resolves
 * that instance from its Provider and delegates to the static helper, which callers holding an
 * application can also call directly.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesPreferencesProviderFactory implements Factory<PreferencesProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesPreferencesProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesProvider get() {
    // The Provider is dereferenced here, not in the constructor. Constructing this factory
    // therefore does not force the application to be resolved.
    return providesPreferencesProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesPreferencesProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesPreferencesProviderFactory(module, applicationProvider);
  }

  public static PreferencesProvider providesPreferencesProvider(
      ProviderModule module, AlveTecApplication application) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPreferencesProvider(application));
  }
}
