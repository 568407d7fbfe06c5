/*
 * Supplies ProjectPresenter.Factory to Dagger. get() takes the application from its provider and
 * forwards it to PresenterFactoryModule's matching provides method through the static helper,
 * which rejects null. create and the constructor just store their two arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.ProjectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesProjectPresenterFactoryFactory implements Factory<ProjectPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesProjectPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Keeps no result; every call resolves the application again and invokes the module method anew.
   */
  @Override
  public ProjectPresenter.Factory get() {
    return providesProjectPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesProjectPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesProjectPresenterFactoryFactory(module, applicationProvider);
  }

  public static ProjectPresenter.Factory providesProjectPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Turns a null return from the module method into a NullPointerException, so no null escapes.
    return Preconditions.checkNotNullFromProvides(module.providesProjectPresenterFactory(application));
  }
}
