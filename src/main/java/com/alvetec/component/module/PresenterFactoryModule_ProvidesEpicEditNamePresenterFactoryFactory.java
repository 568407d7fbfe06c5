/*
 * Supplies EpicEditNamePresenter.Factory to Dagger. get() fetches the application from its
 * provider and passes it to PresenterFactoryModule's matching provides method through the static
 * helper, which rejects null. create and the constructor just keep the module and provider for
 * later calls.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicEditNamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicEditNamePresenterFactoryFactory implements Factory<EpicEditNamePresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicEditNamePresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached: each call asks the provider for the application and invokes the module
   * method once more.
   */
  @Override
  public EpicEditNamePresenter.Factory get() {
    return providesEpicEditNamePresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicEditNamePresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicEditNamePresenterFactoryFactory(module, applicationProvider);
  }

  public static EpicEditNamePresenter.Factory providesEpicEditNamePresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Fails with NullPointerException when the module method returns null, rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(module.providesEpicEditNamePresenterFactory(application));
  }
}
