/*
 * Supplies ProjectSearchPresenter.Factory to Dagger. get() fetches the application from its
 * provider and passes it to PresenterFactoryModule's matching provides method by way of the static
 * helper, which refuses a null result. The constructor and create only keep the module and
 * provider for later calls.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.ProjectSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesProjectSearchPresenterFactoryFactory implements Factory<ProjectSearchPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesProjectSearchPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks the provider for the application on each call and caches nothing, so the module method is
   * reached again every time.
   */
  @Override
  public ProjectSearchPresenter.Factory get() {
    return providesProjectSearchPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesProjectSearchPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesProjectSearchPresenterFactoryFactory(module, applicationProvider);
  }

  public static ProjectSearchPresenter.Factory providesProjectSearchPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module method returns null rather than handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(module.providesProjectSearchPresenterFactory(application));
  }
}
