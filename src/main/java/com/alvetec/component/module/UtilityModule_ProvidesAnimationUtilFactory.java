/*
 * Supplies an AnimationUtil from UtilityModule. The module method takes no arguments, so the
 * factory holds only the module and calls it on each get(), producing a new AnimationUtil every
 * time.
 */
package com.alvetec.component.module;

import com.alvetec.util.AnimationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesAnimationUtilFactory implements Factory<AnimationUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesAnimationUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public AnimationUtil get() {
    return providesAnimationUtil(module);
  }

  public static UtilityModule_ProvidesAnimationUtilFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesAnimationUtilFactory(module);
  }

  /**
   * Throws on a null result.
   */
  public static AnimationUtil providesAnimationUtil(UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnimationUtil());
  }
}
