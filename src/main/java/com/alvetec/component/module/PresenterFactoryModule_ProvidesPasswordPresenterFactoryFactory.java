/*
 * Supplies PasswordPresenter.Factory to Dagger. get() takes the application from its provider and
 * hands it to PresenterFactoryModule's matching provides method through the static helper, which
 * rejects null. create and the constructor only keep their arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.PasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesPasswordPresenterFactoryFactory implements Factory<PasswordPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesPasswordPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores no result, so each call asks the provider for the application and calls the module
   * method again.
   */
  @Override
  public PasswordPresenter.Factory get() {
    return providesPasswordPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesPasswordPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesPasswordPresenterFactoryFactory(module, applicationProvider);
  }

  public static PasswordPresenter.Factory providesPasswordPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException when the module method returns null, so null is never returned.
    return Preconditions.checkNotNullFromProvides(module.providesPasswordPresenterFactory(application));
  }
}
