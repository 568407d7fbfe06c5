/*
 * Exposes the module's providesStoryCommentsPresenterFactory to Dagger as a Factory of
 * PanelCommentsPresenter.Factory; the type name and the method name differ. get() obtains the
 * application from its provider and delegates to the static helper, which forwards to the module
 * and rejects a null result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.PanelCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryCommentsPresenterFactoryFactory implements Factory<PanelCommentsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryCommentsPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PanelCommentsPresenter.Factory get() {
    return providesStoryCommentsPresenterFactory(module, applicationProvider.get());
  }

  /**
   * create and the constructor take the same two arguments in the same order and store them
   * unchanged.
   */
  public static PresenterFactoryModule_ProvidesStoryCommentsPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryCommentsPresenterFactoryFactory(module, applicationProvider);
  }

  public static PanelCommentsPresenter.Factory providesStoryCommentsPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // The null check throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.providesStoryCommentsPresenterFactory(application));
  }
}
