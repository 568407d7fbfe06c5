/*
 * Produces a HappeningProvider from ProviderModule alone, with no injected dependencies. get() and
 * the static helper both end in the same module call.
 */
package com.alvetec.component.module;

import com.alvetec.provider.HappeningProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvidesHappeningProviderFactory implements Factory<HappeningProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvidesHappeningProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public HappeningProvider get() {
    return providesHappeningProvider(module);
  }

  public static ProviderModule_ProvidesHappeningProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidesHappeningProviderFactory(module);
  }

  public static HappeningProvider providesHappeningProvider(ProviderModule module) {
    // The module method is called on every request, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesHappeningProvider());
  }
}
