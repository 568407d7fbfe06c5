/*
 * Supplies a ClipboardUtil from UtilityModule. Its only dependency is the module, so get() just
 * calls the static helper, which invokes the no-argument provides method and rejects null.
 */
package com.alvetec.component.module;

import com.alvetec.util.ClipboardUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesClipboardUtilFactory implements Factory<ClipboardUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesClipboardUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public ClipboardUtil get() {
    // Each call constructs a fresh ClipboardUtil through the module.
    return providesClipboardUtil(module);
  }

  public static UtilityModule_ProvidesClipboardUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesClipboardUtilFactory(module);
  }

  public static ClipboardUtil providesClipboardUtil(UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesClipboardUtil());
  }
}
