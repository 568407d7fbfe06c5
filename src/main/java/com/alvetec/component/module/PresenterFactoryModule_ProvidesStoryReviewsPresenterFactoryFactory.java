/*
 * Adapts PresenterFactoryModule.providesStoryReviewsPresenterFactory to Dagger's Factory interface
 * for StoryReviewsPresenter.Factory. create stores the module and an application Provider, and get
 * passes the current application into the static method. That method enforces that the module
 * never yields null.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.domain.story.review.StoryReviewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryReviewsPresenterFactoryFactory implements Factory<StoryReviewsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryReviewsPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryReviewsPresenter.Factory get() {
    // Each call asks applicationProvider again and invokes the module method again. This class
    // keeps no instance between calls.
    return providesStoryReviewsPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryReviewsPresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryReviewsPresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * The component can call this directly with an application it already holds.
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static StoryReviewsPresenter.Factory providesStoryReviewsPresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesStoryReviewsPresenterFactory(application));
  }
}
