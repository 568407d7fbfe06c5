/*
 * Builds DrawerPresenter.Factory on request by delegating to PresenterFactoryModule. Both fields
 * are final and set once in the constructor, so an instance always calls the same module with the
 * same application provider.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.DrawerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesDrawerPresenterFactoryFactory
    implements Factory<DrawerPresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesDrawerPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DrawerPresenter.Factory get() {
    return providesDrawerPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesDrawerPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesDrawerPresenterFactoryFactory(
        module, applicationProvider);
  }

  public static DrawerPresenter.Factory providesDrawerPresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    // The result passes through checkNotNullFromProvides, which throws if the module returns null.
    // The module returns a newly constructed Factory, so the check itself never fails here.
    return Preconditions.checkNotNullFromProvides(
        module.providesDrawerPresenterFactory(application));
  }
}
