/*
 * Makes the StoryMoveValidator from UtilityModule available as a Dagger Factory holding just the
 * module reference.
 */
package com.alvetec.component.module;

import com.alvetec.util.StoryMoveValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesStoryMoveValidatorFactory
    implements Factory<StoryMoveValidator> {
  private final UtilityModule module;

  public UtilityModule_ProvidesStoryMoveValidatorFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public StoryMoveValidator get() {
    // Goes through the static method so the graph and direct callers get the same null check.
    return providesStoryMoveValidator(module);
  }

  public static UtilityModule_ProvidesStoryMoveValidatorFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesStoryMoveValidatorFactory(module);
  }

  public static StoryMoveValidator providesStoryMoveValidator(UtilityModule module) {
    // A null validator from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStoryMoveValidator());
  }
}
