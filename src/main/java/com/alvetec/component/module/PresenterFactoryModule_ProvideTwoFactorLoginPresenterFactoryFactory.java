/*
 * Turns the module's two-factor login provider into a Dagger Factory, so the component can build
 * TwoFactorLoginPresenter.Factory on demand. It holds the module and a Provider of
 * AlveTecApplication. get() pulls the application and goes through the static method, which calls
 * the module and rejects a null result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.TwoFactorLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory
    implements Factory<TwoFactorLoginPresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TwoFactorLoginPresenter.Factory get() {
    // The application is fetched from the provider on every get() call and never stored, so each
    // call uses whatever the provider returns at that moment.
    return provideTwoFactorLoginPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvideTwoFactorLoginPresenterFactoryFactory(
        module, applicationProvider);
  }

  public static TwoFactorLoginPresenter.Factory provideTwoFactorLoginPresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        module.provideTwoFactorLoginPresenterFactory(application));
  }
}
