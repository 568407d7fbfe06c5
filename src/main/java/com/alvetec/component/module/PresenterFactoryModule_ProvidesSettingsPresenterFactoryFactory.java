/*
 * Supplies SettingsPresenter.Factory to Dagger. get() pulls the application from its provider and
 * passes it to PresenterFactoryModule's matching provides method via the static helper, which
 * rejects null. create and the constructor only store their arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesSettingsPresenterFactoryFactory implements Factory<SettingsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesSettingsPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores no result, so each call fetches the application again and calls the module method once
   * more.
   */
  @Override
  public SettingsPresenter.Factory get() {
    return providesSettingsPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesSettingsPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesSettingsPresenterFactoryFactory(module, applicationProvider);
  }

  public static SettingsPresenter.Factory providesSettingsPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module method returns null instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.providesSettingsPresenterFactory(application));
  }
}
