/*
 * Supplies SplashPresenter.Factory to Dagger by wrapping the module's
 * providesSplashPresenterFactory method. The module and an application provider are stored once.
 * get() resolves the application and delegates to the static helper, which is public and static so
 * it can be called without an instance.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesSplashPresenterFactoryFactory implements Factory<SplashPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesSplashPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashPresenter.Factory get() {
    // The application is resolved at each call, not at construction, so the provider is not
    // touched until the first get().
    return providesSplashPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesSplashPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesSplashPresenterFactoryFactory(module, applicationProvider);
  }

  public static SplashPresenter.Factory providesSplashPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesSplashPresenterFactory(application));
  }
}
