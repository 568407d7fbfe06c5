/*
 * Produces a UUIDProvider from ProviderModule with no inputs. get() forwards to the static helper,
 * which calls the module and null-checks the result.
 */
package com.alvetec.component.module;

import com.alvetec.provider.UUIDProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvidesUUIDProviderFactory implements Factory<UUIDProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvidesUUIDProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public UUIDProvider get() {
    return providesUUIDProvider(module);
  }

  public static ProviderModule_ProvidesUUIDProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidesUUIDProviderFactory(module);
  }

  public static UUIDProvider providesUUIDProvider(ProviderModule module) {
    // Each request reaches the module afresh. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUUIDProvider());
  }
}
