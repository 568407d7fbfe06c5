/*
 * Supplies EpicDetailsEditDescriptionPresenter.Factory to Dagger. get() pulls the application from
 * its provider and hands it to PresenterFactoryModule's matching provides method through the
 * static helper, which rejects a null result. create and the constructor only store the module and
 * provider without calling either.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicDetailsEditDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicDetailsEditDescriptionPresenterFactoryFactory implements Factory<EpicDetailsEditDescriptionPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicDetailsEditDescriptionPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks the provider for the application on every call and stores no result, so each call reaches
   * the module method again.
   */
  @Override
  public EpicDetailsEditDescriptionPresenter.Factory get() {
    return providesEpicDetailsEditDescriptionPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicDetailsEditDescriptionPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicDetailsEditDescriptionPresenterFactoryFactory(module, applicationProvider);
  }

  public static EpicDetailsEditDescriptionPresenter.Factory providesEpicDetailsEditDescriptionPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module method returns null, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.providesEpicDetailsEditDescriptionPresenterFactory(application));
  }
}
