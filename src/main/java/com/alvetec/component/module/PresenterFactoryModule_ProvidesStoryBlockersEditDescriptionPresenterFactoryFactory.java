/*
 * Binds EditBlockerPresenter.Factory for Dagger by way of the module method
 * providesStoryBlockersEditDescriptionPresenterFactory; the method name and the returned type
 * differ. Each get() takes the application from its provider and passes it, with the stored
 * module, to the static helper below.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EditBlockerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryBlockersEditDescriptionPresenterFactoryFactory implements Factory<EditBlockerPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryBlockersEditDescriptionPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditBlockerPresenter.Factory get() {
    return providesStoryBlockersEditDescriptionPresenterFactory(module, applicationProvider.get());
  }

  /**
   * Static creation point taking the same module and provider that the constructor stores.
   */
  public static PresenterFactoryModule_ProvidesStoryBlockersEditDescriptionPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryBlockersEditDescriptionPresenterFactoryFactory(module, applicationProvider);
  }

  public static EditBlockerPresenter.Factory providesStoryBlockersEditDescriptionPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // A null from the module method ends in NullPointerException here instead of reaching the code
    // that asked for the factory.
    return Preconditions.checkNotNullFromProvides(module.providesStoryBlockersEditDescriptionPresenterFactory(application));
  }
}
