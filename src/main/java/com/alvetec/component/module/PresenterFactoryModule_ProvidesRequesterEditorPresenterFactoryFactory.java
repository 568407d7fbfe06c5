/*
 * Supplies RequesterEditorPresenter.Factory to Dagger. get() obtains the application from its
 * provider and forwards it to PresenterFactoryModule's matching provides method through the static
 * helper, which rejects a null result. create and the constructor just keep the module and
 * provider and call neither.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.RequesterEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesRequesterEditorPresenterFactoryFactory implements Factory<RequesterEditorPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesRequesterEditorPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the provider for the application again and keeps no result, so the module
   * method runs on every call.
   */
  @Override
  public RequesterEditorPresenter.Factory get() {
    return providesRequesterEditorPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesRequesterEditorPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesRequesterEditorPresenterFactoryFactory(module, applicationProvider);
  }

  public static RequesterEditorPresenter.Factory providesRequesterEditorPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Converts a null return from the module method into a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(module.providesRequesterEditorPresenterFactory(application));
  }
}
