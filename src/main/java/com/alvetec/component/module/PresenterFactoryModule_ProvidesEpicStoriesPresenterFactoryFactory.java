/*
 * Supplies EpicStoriesPresenter.Factory to Dagger. get() pulls the application from its provider
 * and hands it to PresenterFactoryModule's matching provides method via the static helper, which
 * refuses a null result. The constructor and create keep the module and provider without calling
 * them.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicStoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicStoriesPresenterFactoryFactory implements Factory<EpicStoriesPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicStoriesPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The application is requested from the provider on every call and nothing is kept, so the
   * module method runs each time.
   */
  @Override
  public EpicStoriesPresenter.Factory get() {
    return providesEpicStoriesPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicStoriesPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicStoriesPresenterFactoryFactory(module, applicationProvider);
  }

  public static EpicStoriesPresenter.Factory providesEpicStoriesPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // A null from the module method raises NullPointerException here, so no null binding escapes.
    return Preconditions.checkNotNullFromProvides(module.providesEpicStoriesPresenterFactory(application));
  }
}
