/*
 * Produces a ViewStateProvider from ProviderModule alone. The instance get() and the static helper
 * lead to the same module call and null check.
 */
package com.alvetec.component.module;

import com.alvetec.provider.ViewStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvidesViewStateProviderFactory implements Factory<ViewStateProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvidesViewStateProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public ViewStateProvider get() {
    return providesViewStateProvider(module);
  }

  public static ProviderModule_ProvidesViewStateProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidesViewStateProviderFactory(module);
  }

  public static ViewStateProvider providesViewStateProvider(ProviderModule module) {
    // Nothing is stored between calls. If the module returns null, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesViewStateProvider());
  }
}
