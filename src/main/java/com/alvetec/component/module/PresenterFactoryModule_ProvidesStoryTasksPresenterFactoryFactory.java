/*
 * Wraps PresenterFactoryModule.providesStoryTasksPresenterFactory so Dagger can obtain
 * StoryTasksPresenter.Factory on demand. The module and an application Provider are fixed at
 * create time. get resolves the application and delegates, keeping no instance of its own.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryTasksPresenterFactoryFactory implements Factory<StoryTasksPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryTasksPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryTasksPresenter.Factory get() {
    // The application and module result are produced anew on every call. Any sharing of one
    // factory instance depends on scoping outside this class.
    return providesStoryTasksPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryTasksPresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryTasksPresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * Null from the module is turned into a NullPointerException here, so callers receive either a
   * non-null factory or an exception.
   */
  public static StoryTasksPresenter.Factory providesStoryTasksPresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesStoryTasksPresenterFactory(application));
  }
}
