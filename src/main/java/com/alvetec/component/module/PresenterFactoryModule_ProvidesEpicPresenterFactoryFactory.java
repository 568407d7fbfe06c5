/*
 * Supplies EpicPresenter.Factory to Dagger. get() takes the application from its provider and
 * passes it to PresenterFactoryModule's matching provides method through the static helper, which
 * rejects null. create and the constructor only store their arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicPresenterFactoryFactory implements Factory<EpicPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores no result; each call fetches the application again and calls the module method once
   * more.
   */
  @Override
  public EpicPresenter.Factory get() {
    return providesEpicPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicPresenterFactoryFactory(module, applicationProvider);
  }

  public static EpicPresenter.Factory providesEpicPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module method returns null instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesEpicPresenterFactory(application));
  }
}
