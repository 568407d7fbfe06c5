/*
 * Supplies EpicLabelEditorPresenter.Factory to Dagger. get() obtains the application from its
 * provider and forwards it to PresenterFactoryModule's matching provides method by way of the
 * static helper, which refuses a null result. The constructor and create store the module and
 * provider and call neither.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EpicLabelEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEpicLabelEditorPresenterFactoryFactory implements Factory<EpicLabelEditorPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEpicLabelEditorPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads the application from the provider again and keeps no result, so the module
   * method runs on every call.
   */
  @Override
  public EpicLabelEditorPresenter.Factory get() {
    return providesEpicLabelEditorPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEpicLabelEditorPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEpicLabelEditorPresenterFactoryFactory(module, applicationProvider);
  }

  public static EpicLabelEditorPresenter.Factory providesEpicLabelEditorPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Turns a null return from the module method into a NullPointerException, so no null is handed
    // out.
    return Preconditions.checkNotNullFromProvides(module.providesEpicLabelEditorPresenterFactory(application));
  }
}
