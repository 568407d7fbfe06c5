/*
 * Lets Dagger obtain UriRoutingPresenter.Factory through
 * PresenterFactoryModule.providesUriRoutingPresenterFactory. create captures the module and a
 * Provider of AlveTecApplication. get resolves the application, delegates to the static method and
 * returns whatever non-null factory the module builds, caching nothing between calls.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.UriRoutingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesUriRoutingPresenterFactoryFactory implements Factory<UriRoutingPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesUriRoutingPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UriRoutingPresenter.Factory get() {
    // Calling applicationProvider.get here, not in the constructor, keeps wiring independent of
    // when the application becomes available.
    return providesUriRoutingPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesUriRoutingPresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesUriRoutingPresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * This method is also callable directly by the component. A null from the module surfaces as
   * NullPointerException at this point.
   */
  public static UriRoutingPresenter.Factory providesUriRoutingPresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesUriRoutingPresenterFactory(application));
  }
}
