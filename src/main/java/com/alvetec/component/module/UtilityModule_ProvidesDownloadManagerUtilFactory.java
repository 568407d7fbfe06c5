/*
 * Supplies DownloadManagerUtil to the Dagger graph from UtilityModule, feeding it the application
 * object taken from an injected provider. get() resolves that provider and hands the result to the
 * static providesDownloadManagerUtil; callers that already hold the application can call that
 * static method directly and skip the factory.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.DownloadManagerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesDownloadManagerUtilFactory
    implements Factory<DownloadManagerUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesDownloadManagerUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManagerUtil get() {
    return providesDownloadManagerUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesDownloadManagerUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesDownloadManagerUtilFactory(module, applicationProvider);
  }

  public static DownloadManagerUtil providesDownloadManagerUtil(
      UtilityModule module, AlveTecApplication application) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        module.providesDownloadManagerUtil(application));
  }
}
