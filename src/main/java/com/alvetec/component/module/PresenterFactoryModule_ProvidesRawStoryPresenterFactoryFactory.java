/*
 * Supplies RawStoryPresenter.Factory to Dagger. get() takes the application from its provider and
 * passes it to PresenterFactoryModule's matching provides method through the static helper, which
 * refuses null. The constructor and create only store their arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.RawStoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesRawStoryPresenterFactoryFactory implements Factory<RawStoryPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesRawStoryPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores no result, so every call resolves the application again and calls the module method
   * anew.
   */
  @Override
  public RawStoryPresenter.Factory get() {
    return providesRawStoryPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesRawStoryPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesRawStoryPresenterFactoryFactory(module, applicationProvider);
  }

  public static RawStoryPresenter.Factory providesRawStoryPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Fails with NullPointerException when the module method returns null, so null is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(module.providesRawStoryPresenterFactory(application));
  }
}
