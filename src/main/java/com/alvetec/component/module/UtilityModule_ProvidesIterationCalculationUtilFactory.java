/*
 * Produces IterationCalculationUtil for the Dagger graph by handing the application object to
 * UtilityModule. The application comes from an injected provider that get() resolves on each call,
 * followed by the static providesIterationCalculationUtil, which invokes the module and rejects
 * null; no instance is kept between calls.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.IterationCalculationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesIterationCalculationUtilFactory
    implements Factory<IterationCalculationUtil> {
  private final UtilityModule module;

  /**
   * Resolved in get(), not in the constructor, so the application only has to be obtainable once
   * get() runs.
   */
  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesIterationCalculationUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterationCalculationUtil get() {
    return providesIterationCalculationUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesIterationCalculationUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesIterationCalculationUtilFactory(module, applicationProvider);
  }

  public static IterationCalculationUtil providesIterationCalculationUtil(
      UtilityModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        module.providesIterationCalculationUtil(application));
  }
}
