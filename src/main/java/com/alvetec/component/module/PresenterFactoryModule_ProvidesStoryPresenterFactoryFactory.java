/*
 * Hands Dagger a StoryPresenter.Factory by calling
 * PresenterFactoryModule.providesStoryPresenterFactory with the application taken from the stored
 * provider. The class caches nothing, so every get call builds a fresh result unless the component
 * scopes this binding.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryPresenterFactoryFactory implements Factory<StoryPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryPresenter.Factory get() {
    // The application is fetched at this point, not when create runs, so it need not exist when
    // the factory is wired.
    return providesStoryPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryPresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * A null return from the module fails here with NullPointerException instead of reaching the
   * presenter's consumers.
   */
  public static StoryPresenter.Factory providesStoryPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesStoryPresenterFactory(application));
  }
}
