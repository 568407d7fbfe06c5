/*
 * Supplies RawEpicPresenter.Factory to Dagger. get() pulls the application from its provider and
 * hands it to PresenterFactoryModule's matching provides method via the static helper, which
 * rejects null. create and the constructor store the module and provider without calling them.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.RawEpicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesRawEpicPresenterFactoryFactory implements Factory<RawEpicPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesRawEpicPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is kept between calls, so each call reads the application again and runs the module
   * method once more.
   */
  @Override
  public RawEpicPresenter.Factory get() {
    return providesRawEpicPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesRawEpicPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesRawEpicPresenterFactoryFactory(module, applicationProvider);
  }

  public static RawEpicPresenter.Factory providesRawEpicPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // A null from the module method raises NullPointerException instead of becoming the result.
    return Preconditions.checkNotNullFromProvides(module.providesRawEpicPresenterFactory(application));
  }
}
