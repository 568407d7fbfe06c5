/*
 * Supplies the AnalyticsUtil binding by passing the AlveTecApplication from its provider to
 * AnalyticsModule.providesAnalyticsUtil, which builds a MixpanelUtil. The module method is marked
 * @Singleton, yet this class does no caching of its own.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.AnalyticsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsUtilFactory implements Factory<AnalyticsUtil> {
  private final AnalyticsModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public AnalyticsModule_ProvidesAnalyticsUtilFactory(AnalyticsModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // Fetches the application and calls the module every time, and holds no instance between
    // calls.
    return providesAnalyticsUtil(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsUtilFactory create(AnalyticsModule module,
      Provider<AlveTecApplication> applicationProvider) {
    return new AnalyticsModule_ProvidesAnalyticsUtilFactory(module, applicationProvider);
  }

  public static AnalyticsUtil providesAnalyticsUtil(AnalyticsModule instance,
      AlveTecApplication application) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsUtil(application));
  }
}
