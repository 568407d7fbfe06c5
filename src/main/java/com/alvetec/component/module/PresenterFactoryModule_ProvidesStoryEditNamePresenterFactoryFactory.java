/*
 * Supplies StoryEditNamePresenter.Factory to Dagger by delegating to
 * PresenterFactoryModule.providesStoryEditNamePresenterFactory. The component builds this class
 * through create, passing the module instance and a Provider of the application. Each get call
 * resolves the application, runs the module method and rejects a null result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryEditNamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryEditNamePresenterFactoryFactory implements Factory<StoryEditNamePresenter.Factory> {
  private final PresenterFactoryModule module;
  /**
   * This provider is read inside get rather than in the constructor, so the application is looked
   * up once per request.
   */
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryEditNamePresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryEditNamePresenter.Factory get() {
    return providesStoryEditNamePresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryEditNamePresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryEditNamePresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * This method is static so the component can build the value without a wrapper instance.
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so null is
   * never passed on to injection sites.
   */
  public static StoryEditNamePresenter.Factory providesStoryEditNamePresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesStoryEditNamePresenterFactory(application));
  }
}
