/*
 * Adapts PresenterFactoryModule.providesSignInOptionsPresenterFactory to Dagger's Factory
 * interface. The component builds one instance through create. Each get() fetches the application
 * from its provider and hands it to the module method, and the result is checked for null before
 * it is returned.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.SignInOptionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesSignInOptionsPresenterFactoryFactory implements Factory<SignInOptionsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesSignInOptionsPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInOptionsPresenter.Factory get() {
    // Nothing is cached: every get() asks the provider again and calls the module method again.
    return providesSignInOptionsPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesSignInOptionsPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesSignInOptionsPresenterFactoryFactory(module, applicationProvider);
  }

  public static SignInOptionsPresenter.Factory providesSignInOptionsPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // cannot yield a null factory.
    return Preconditions.checkNotNullFromProvides(module.providesSignInOptionsPresenterFactory(application));
  }
}
