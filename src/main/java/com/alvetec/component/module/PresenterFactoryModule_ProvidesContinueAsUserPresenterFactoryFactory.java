/*
 * Connects ContinueAsUserPresenter.Factory to the graph through the module's provider method. The
 * constructor and create() take the same two arguments and build the same object. get() and the
 * static method both end in one call to the module, followed by a null check.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.ContinueAsUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesContinueAsUserPresenterFactoryFactory
    implements Factory<ContinueAsUserPresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesContinueAsUserPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContinueAsUserPresenter.Factory get() {
    // The application is resolved first, so a failure in the application provider surfaces before
    // the module method ever runs.
    return providesContinueAsUserPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesContinueAsUserPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesContinueAsUserPresenterFactoryFactory(
        module, applicationProvider);
  }

  public static ContinueAsUserPresenter.Factory providesContinueAsUserPresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        module.providesContinueAsUserPresenterFactory(application));
  }
}
