/*
 * Turns UtilityModule's application-dependent providesTimeUtil into a Dagger Factory for TimeUtil.
 * get() looks up the application through the stored Provider and passes it to the static
 * providesTimeUtil, which can also be called directly by code that already has the application.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.TimeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesTimeUtilFactory implements Factory<TimeUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesTimeUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeUtil get() {
    return providesTimeUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesTimeUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesTimeUtilFactory(module, applicationProvider);
  }

  public static TimeUtil providesTimeUtil(
      UtilityModule module, AlveTecApplication application) {
    // A null TimeUtil from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesTimeUtil(application));
  }
}
