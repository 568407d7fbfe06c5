/*
 * Serves EpicCreatePresenter.Factory to the graph through
 * PresenterFactoryModule.providesEpicCreatePresenterFactory. The class keeps no state beyond the
 * module and the application provider passed to create() or the constructor.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicCreatePresenterFactoryFactory
    implements Factory<EpicCreatePresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicCreatePresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EpicCreatePresenter.Factory get() {
    // For example, two get() calls on one instance call the module twice and yield two distinct
    // Factory objects. Each is built from whatever the application provider returned at that call.
    return providesEpicCreatePresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicCreatePresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicCreatePresenterFactoryFactory(
        module, applicationProvider);
  }

  public static EpicCreatePresenter.Factory providesEpicCreatePresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        module.providesEpicCreatePresenterFactory(application));
  }
}
