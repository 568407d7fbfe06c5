/*
 * Wraps UtilityModule's no-argument providesEpicMoveValidator as a Dagger Factory for
 * EpicMoveValidator, holding only the module instance.
 */
package com.alvetec.component.module;

import com.alvetec.util.EpicMoveValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesEpicMoveValidatorFactory
    implements Factory<EpicMoveValidator> {
  private final UtilityModule module;

  public UtilityModule_ProvidesEpicMoveValidatorFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public EpicMoveValidator get() {
    // Delegates to the static method so direct callers and the graph share one null check.
    return providesEpicMoveValidator(module);
  }

  /**
   * Only wraps the module; no validator is built until get() is called.
   */
  public static UtilityModule_ProvidesEpicMoveValidatorFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesEpicMoveValidatorFactory(module);
  }

  public static EpicMoveValidator providesEpicMoveValidator(UtilityModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesEpicMoveValidator());
  }
}
