/*
 * Wraps the module's providesStoryBlockersPresenterFactory so Dagger can obtain a
 * StoryBlockersPresenter.Factory on demand. The stored module and application provider are fixed
 * at construction. get() resolves the application, calls the module, and returns its result after
 * a null check.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryBlockersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryBlockersPresenterFactoryFactory implements Factory<StoryBlockersPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryBlockersPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryBlockersPresenter.Factory get() {
    // The module is called again on every get(); any reuse of the returned factory is up to the
    // module.
    return providesStoryBlockersPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryBlockersPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryBlockersPresenterFactoryFactory(module, applicationProvider);
  }

  public static StoryBlockersPresenter.Factory providesStoryBlockersPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesStoryBlockersPresenterFactory(application));
  }
}
