/*
 * Hands Dagger a CommandProvider by calling ProviderModule.providesCommandProvider with the
 * application from the stored provider. The module constructs a new CommandProvider on each call.
 * This class caches nothing, so single-instance behaviour relies on the binding's singleton scope
 * in the component.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.CommandProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesCommandProviderFactory implements Factory<CommandProvider> {
  private final ProviderModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesCommandProviderFactory(ProviderModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommandProvider get() {
    // The application lookup is deferred to this point, so wiring via create does not require it
    // to exist yet.
    return providesCommandProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesCommandProviderFactory create(ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesCommandProviderFactory(module, applicationProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of reaching
   * injection sites.
   */
  public static CommandProvider providesCommandProvider(ProviderModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesCommandProvider(application));
  }
}
