/*
 * Exposes UtilityModule's SnackbarUtil as a Dagger Factory; no inputs beyond the module are
 * needed, and each get() invokes the module method anew.
 */
package com.alvetec.component.module;

import com.alvetec.util.SnackbarUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesSnackbarUtilFactory implements Factory<SnackbarUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesSnackbarUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public SnackbarUtil get() {
    return providesSnackbarUtil(module);
  }

  public static UtilityModule_ProvidesSnackbarUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesSnackbarUtilFactory(module);
  }

  public static SnackbarUtil providesSnackbarUtil(UtilityModule module) {
    // Rejects null with NullPointerException before the value reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providesSnackbarUtil());
  }
}
