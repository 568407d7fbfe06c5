/*
 * Produces a TimeProvider from ProviderModule with no inputs. get() and the static helper both run
 * the same null-checked module call.
 */
package com.alvetec.component.module;

import com.alvetec.provider.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvidesTimeProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static ProviderModule_ProvidesTimeProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidesTimeProviderFactory(module);
  }

  public static TimeProvider providesTimeProvider(ProviderModule module) {
    // The module is invoked on each request, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesTimeProvider());
  }
}
