/*
 * Supplies LabelEditorPresenter.Factory to Dagger. get() fetches the application from its provider
 * and forwards it to PresenterFactoryModule's matching provides method through the static helper,
 * which refuses a null return. The constructor and create store their two arguments and call
 * neither.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.LabelEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesLabelEditorPresenterFactoryFactory implements Factory<LabelEditorPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesLabelEditorPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks the provider for the application on every call and stores nothing, so each call reaches
   * the module method again.
   */
  @Override
  public LabelEditorPresenter.Factory get() {
    return providesLabelEditorPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesLabelEditorPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesLabelEditorPresenterFactoryFactory(module, applicationProvider);
  }

  public static LabelEditorPresenter.Factory providesLabelEditorPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module method returns null, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.providesLabelEditorPresenterFactory(application));
  }
}
