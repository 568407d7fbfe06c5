/*
 * Produces StoryTasksEditTaskPresenter.Factory for Dagger. It pairs the PresenterFactoryModule
 * instance with a Provider of AlveTecApplication. On get, the application is resolved and handed
 * to the module's providesStoryTasksEditTaskPresenterFactory, and a null return is rejected before
 * the value leaves this class.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryTasksEditTaskPresenterFactoryFactory implements Factory<StoryTasksEditTaskPresenter.Factory> {
  private final PresenterFactoryModule module;
  /**
   * Holding a Provider instead of the application itself defers the lookup until get runs.
   */
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryTasksEditTaskPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryTasksEditTaskPresenter.Factory get() {
    return providesStoryTasksEditTaskPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryTasksEditTaskPresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryTasksEditTaskPresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * This method is the single place where the module method is invoked, for both get and direct
   * calls from the component. It throws NullPointerException if the module returns null.
   */
  public static StoryTasksEditTaskPresenter.Factory providesStoryTasksEditTaskPresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesStoryTasksEditTaskPresenterFactory(application));
  }
}
