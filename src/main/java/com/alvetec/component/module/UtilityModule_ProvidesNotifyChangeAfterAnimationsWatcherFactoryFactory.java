/*
 * Supplies NotifyChangeAfterAnimationsWatcher.Factory to the Dagger graph: injected code receives
 * the nested Factory type, which UtilityModule builds from the application object. get() resolves
 * the application provider, then calls the static provides method, which hands the application to
 * the module and rejects a null return; every get() repeats both steps.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesNotifyChangeAfterAnimationsWatcherFactoryFactory
    implements Factory<NotifyChangeAfterAnimationsWatcher.Factory> {
  private final UtilityModule module;

  /**
   * Kept as a Provider so the application is looked up only when get() runs.
   */
  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesNotifyChangeAfterAnimationsWatcherFactoryFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotifyChangeAfterAnimationsWatcher.Factory get() {
    return providesNotifyChangeAfterAnimationsWatcherFactory(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesNotifyChangeAfterAnimationsWatcherFactoryFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesNotifyChangeAfterAnimationsWatcherFactoryFactory(
        module, applicationProvider);
  }

  public static NotifyChangeAfterAnimationsWatcher.Factory
      providesNotifyChangeAfterAnimationsWatcherFactory(
          UtilityModule module, AlveTecApplication application) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        module.providesNotifyChangeAfterAnimationsWatcherFactory(application));
  }
}
