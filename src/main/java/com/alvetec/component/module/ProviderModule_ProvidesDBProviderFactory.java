/*
 * Supplies the DBProvider binding to Dagger. It resolves the application and calls
 * ProviderModule.providesDBProvider, which returns an IronProvider typed as DBProvider. create
 * fixes the module and application Provider, and each get call repeats that construction without
 * keeping an instance here.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.DBProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesDBProviderFactory implements Factory<DBProvider> {
  private final ProviderModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesDBProviderFactory(ProviderModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBProvider get() {
    // The application is looked up on each request instead of being captured when the factory is
    // built.
    return providesDBProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesDBProviderFactory create(ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesDBProviderFactory(module, applicationProvider);
  }

  /**
   * A null module result throws NullPointerException here, so consumers always receive a usable
   * DBProvider or an exception.
   */
  public static DBProvider providesDBProvider(ProviderModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesDBProvider(application));
  }
}
