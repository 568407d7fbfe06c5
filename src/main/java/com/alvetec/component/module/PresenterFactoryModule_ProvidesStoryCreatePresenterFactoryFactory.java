/*
 * Lets Dagger produce a StoryCreatePresenter.Factory by calling the module's
 * providesStoryCreatePresenterFactory with the application. The module is held directly while the
 * application sits behind a provider, so the application is looked up only when get() runs.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryCreatePresenterFactoryFactory implements Factory<StoryCreatePresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryCreatePresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryCreatePresenter.Factory get() {
    // Delegates to the static helper so both paths share one null check; nothing is cached between
    // calls.
    return providesStoryCreatePresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryCreatePresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryCreatePresenterFactoryFactory(module, applicationProvider);
  }

  public static StoryCreatePresenter.Factory providesStoryCreatePresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesStoryCreatePresenterFactory(application));
  }
}
