/*
 * Supplies ReviewTypeListPresenter.Factory to Dagger. get() pulls the application from its
 * provider and passes it to PresenterFactoryModule's matching provides method via the static
 * helper, which refuses a null result. The constructor and create store the module and provider
 * for later calls without invoking them.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.domain.story.review.ReviewTypeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesReviewTypeListPresenterFactoryFactory implements Factory<ReviewTypeListPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesReviewTypeListPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Caches nothing, so each call reads the application from the provider again and invokes the
   * module method once more.
   */
  @Override
  public ReviewTypeListPresenter.Factory get() {
    return providesReviewTypeListPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesReviewTypeListPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesReviewTypeListPresenterFactoryFactory(module, applicationProvider);
  }

  public static ReviewTypeListPresenter.Factory providesReviewTypeListPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Throws NullPointerException if the module method returns null, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.providesReviewTypeListPresenterFactory(application));
  }
}
