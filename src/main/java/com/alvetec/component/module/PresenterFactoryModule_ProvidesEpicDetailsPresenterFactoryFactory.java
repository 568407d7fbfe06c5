/*
 * Supplies EpicDetailsPresenter.Factory to Dagger. get() takes the application from its provider
 * and passes it to PresenterFactoryModule's matching provides method via the static helper, which
 * refuses a null return. The constructor and create only store their two arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicDetailsPresenterFactoryFactory implements Factory<EpicDetailsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicDetailsPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the application anew on each call and keeps nothing, so every call runs the module
   * method again.
   */
  @Override
  public EpicDetailsPresenter.Factory get() {
    return providesEpicDetailsPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicDetailsPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicDetailsPresenterFactoryFactory(module, applicationProvider);
  }

  public static EpicDetailsPresenter.Factory providesEpicDetailsPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(module.providesEpicDetailsPresenterFactory(application));
  }
}
