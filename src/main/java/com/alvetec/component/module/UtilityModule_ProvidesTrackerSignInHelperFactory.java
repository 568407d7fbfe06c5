/*
 * Provides the TrackerSignInHelper built by UtilityModule from the application object. Both the
 * module and a Provider of the application are stored; get() resolves the provider, then calls the
 * static providesTrackerSignInHelper, which invokes the module and rejects null, and it repeats
 * this on every call.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.TrackerSignInHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesTrackerSignInHelperFactory
    implements Factory<TrackerSignInHelper> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesTrackerSignInHelperFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackerSignInHelper get() {
    return providesTrackerSignInHelper(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesTrackerSignInHelperFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    // Creating the factory builds no helper; that waits for get().
    return new UtilityModule_ProvidesTrackerSignInHelperFactory(module, applicationProvider);
  }

  public static TrackerSignInHelper providesTrackerSignInHelper(
      UtilityModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesTrackerSignInHelper(application));
  }
}
