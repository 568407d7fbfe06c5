/*
 * Supplies FollowersPresenter.Factory to Dagger. get() takes the application from its provider and
 * passes it to PresenterFactoryModule's matching provides method through the static helper, which
 * rejects null. create and the constructor just store the module and provider.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.FollowersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesFollowersPresenterFactoryFactory implements Factory<FollowersPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesFollowersPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Keeps no result, so each call resolves the application again and calls the module method anew.
   */
  @Override
  public FollowersPresenter.Factory get() {
    return providesFollowersPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesFollowersPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesFollowersPresenterFactoryFactory(module, applicationProvider);
  }

  public static FollowersPresenter.Factory providesFollowersPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Fails with NullPointerException when the module method returns null rather than passing null
    // along.
    return Preconditions.checkNotNullFromProvides(module.providesFollowersPresenterFactory(application));
  }
}
