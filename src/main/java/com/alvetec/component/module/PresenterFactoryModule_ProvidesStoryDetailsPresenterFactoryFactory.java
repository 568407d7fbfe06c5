/*
 * Turns the module's providesStoryDetailsPresenterFactory into a Dagger Factory of
 * StoryDetailsPresenter.Factory, the same type the story panel details fragment's injector takes
 * for its presenterFactory field. get() resolves the application from its provider and delegates,
 * with the stored module, to the null-checked static helper.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryDetailsPresenterFactoryFactory implements Factory<StoryDetailsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryDetailsPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryDetailsPresenter.Factory get() {
    // Nothing is cached; each get() calls the provider and the module again.
    return providesStoryDetailsPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryDetailsPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryDetailsPresenterFactoryFactory(module, applicationProvider);
  }

  public static StoryDetailsPresenter.Factory providesStoryDetailsPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesStoryDetailsPresenterFactory(application));
  }
}
