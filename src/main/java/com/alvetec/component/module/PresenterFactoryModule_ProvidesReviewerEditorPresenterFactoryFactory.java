/*
 * Supplies ReviewerEditorPresenter.Factory to Dagger. get() fetches the application from its
 * provider and hands it to PresenterFactoryModule's matching provides method by way of the static
 * helper, which rejects null. create and the constructor only hold their two arguments and call
 * neither of them.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.domain.story.review.ReviewerEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesReviewerEditorPresenterFactoryFactory implements Factory<ReviewerEditorPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesReviewerEditorPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the application on every call and stores no result, so each call reaches the module
   * method again.
   */
  @Override
  public ReviewerEditorPresenter.Factory get() {
    return providesReviewerEditorPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesReviewerEditorPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesReviewerEditorPresenterFactoryFactory(module, applicationProvider);
  }

  public static ReviewerEditorPresenter.Factory providesReviewerEditorPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // A null from the module method raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.providesReviewerEditorPresenterFactory(application));
  }
}
