/*
 * Supplies OwnerEditorPresenter.Factory to Dagger. get() obtains the application from its provider
 * and passes it to PresenterFactoryModule's matching provides method via the static helper, which
 * refuses null. The constructor and create store the module and provider without calling them.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.OwnerEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesOwnerEditorPresenterFactoryFactory implements Factory<OwnerEditorPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesOwnerEditorPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the application afresh on each call and keeps no result, so the module method runs
   * every time.
   */
  @Override
  public OwnerEditorPresenter.Factory get() {
    return providesOwnerEditorPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesOwnerEditorPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesOwnerEditorPresenterFactoryFactory(module, applicationProvider);
  }

  public static OwnerEditorPresenter.Factory providesOwnerEditorPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // A null from the module method raises NullPointerException rather than becoming the binding.
    return Preconditions.checkNotNullFromProvides(module.providesOwnerEditorPresenterFactory(application));
  }
}
