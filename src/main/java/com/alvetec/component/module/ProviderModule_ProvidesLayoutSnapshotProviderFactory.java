/*
 * Produces a LayoutSnapshotProvider from ProviderModule, which needs no other inputs. get() just
 * forwards to the static helper, so both entry points behave the same.
 */
package com.alvetec.component.module;

import com.alvetec.provider.LayoutSnapshotProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvidesLayoutSnapshotProviderFactory implements Factory<LayoutSnapshotProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvidesLayoutSnapshotProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public LayoutSnapshotProvider get() {
    return providesLayoutSnapshotProvider(module);
  }

  public static ProviderModule_ProvidesLayoutSnapshotProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidesLayoutSnapshotProviderFactory(module);
  }

  public static LayoutSnapshotProvider providesLayoutSnapshotProvider(ProviderModule module) {
    // No caching happens here, so each call reaches the module. A null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLayoutSnapshotProvider());
  }
}
