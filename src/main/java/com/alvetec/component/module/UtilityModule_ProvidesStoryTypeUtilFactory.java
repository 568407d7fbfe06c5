/*
 * Serves UtilityModule's StoryTypeUtil to the Dagger graph through a no-argument provides method
 * called on each get().
 */
package com.alvetec.component.module;

import com.alvetec.util.StoryTypeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesStoryTypeUtilFactory implements Factory<StoryTypeUtil> {
  private final UtilityModule module;

  public UtilityModule_ProvidesStoryTypeUtilFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public StoryTypeUtil get() {
    return providesStoryTypeUtil(module);
  }

  public static UtilityModule_ProvidesStoryTypeUtilFactory create(UtilityModule module) {
    // Stores only the module; nothing is built yet.
    return new UtilityModule_ProvidesStoryTypeUtilFactory(module);
  }

  public static StoryTypeUtil providesStoryTypeUtil(UtilityModule module) {
    // A null StoryTypeUtil from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesStoryTypeUtil());
  }
}
