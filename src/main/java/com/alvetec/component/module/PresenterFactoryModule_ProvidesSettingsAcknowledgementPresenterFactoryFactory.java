/*
 * Supplies SettingsAcknowledgementPresenter.Factory to Dagger. get() takes the application from
 * its provider and passes it to PresenterFactoryModule's matching provides method through the
 * static helper, which refuses a null result. The constructor and create just store the module and
 * provider without calling either.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.SettingsAcknowledgementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesSettingsAcknowledgementPresenterFactoryFactory implements Factory<SettingsAcknowledgementPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesSettingsAcknowledgementPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Keeps nothing between calls: every call asks the provider for the application again and runs
   * the module method anew.
   */
  @Override
  public SettingsAcknowledgementPresenter.Factory get() {
    return providesSettingsAcknowledgementPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesSettingsAcknowledgementPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesSettingsAcknowledgementPresenterFactoryFactory(module, applicationProvider);
  }

  public static SettingsAcknowledgementPresenter.Factory providesSettingsAcknowledgementPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Fails with NullPointerException when the module method returns null, so no null binding is
    // handed out.
    return Preconditions.checkNotNullFromProvides(module.providesSettingsAcknowledgementPresenterFactory(application));
  }
}
