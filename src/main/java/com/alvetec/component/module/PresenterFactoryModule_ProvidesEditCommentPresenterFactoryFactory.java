/*
 * Exposes the module's edit-comment provider as a Dagger Factory. get() asks the stored Provider
 * for AlveTecApplication and hands the result, with the module, to the static helper. That helper
 * returns what the module built after a null check.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.EditCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesEditCommentPresenterFactoryFactory
    implements Factory<EditCommentPresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesEditCommentPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditCommentPresenter.Factory get() {
    return providesEditCommentPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesEditCommentPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesEditCommentPresenterFactoryFactory(
        module, applicationProvider);
  }

  /**
   * Public and static, so it can be called without an instance of this class. It still needs a
   * non-null module, because calling a method on a null module throws NullPointerException.
   */
  public static EditCommentPresenter.Factory providesEditCommentPresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        module.providesEditCommentPresenterFactory(application));
  }
}
