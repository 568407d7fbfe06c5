/*
 * Supplies ProjectBoardPresenter.Factory to Dagger. get() pulls the application from its provider
 * and passes it to PresenterFactoryModule's matching provides method via the static helper, which
 * refuses a null result. The constructor and create store the module and provider and call
 * neither.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.ProjectBoardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesProjectBoardPresenterFactoryFactory implements Factory<ProjectBoardPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesProjectBoardPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the application from the provider again and keeps nothing, so the module
   * method runs every time.
   */
  @Override
  public ProjectBoardPresenter.Factory get() {
    return providesProjectBoardPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesProjectBoardPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesProjectBoardPresenterFactoryFactory(module, applicationProvider);
  }

  public static ProjectBoardPresenter.Factory providesProjectBoardPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Fails with NullPointerException if the module method returns null instead of passing null
    // along.
    return Preconditions.checkNotNullFromProvides(module.providesProjectBoardPresenterFactory(application));
  }
}
