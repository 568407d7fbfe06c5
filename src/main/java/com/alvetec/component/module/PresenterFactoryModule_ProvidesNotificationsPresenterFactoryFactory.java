/*
 * Supplies NotificationsPresenter.Factory to Dagger. get() pulls the application from its provider
 * and passes it to PresenterFactoryModule's matching provides method by way of the static helper,
 * which rejects a null result. create and the constructor only hold the module and provider for
 * later use.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesNotificationsPresenterFactoryFactory implements Factory<NotificationsPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesNotificationsPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: every call reads the application from the provider again and runs the
   * module method once more.
   */
  @Override
  public NotificationsPresenter.Factory get() {
    return providesNotificationsPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesNotificationsPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesNotificationsPresenterFactoryFactory(module, applicationProvider);
  }

  public static NotificationsPresenter.Factory providesNotificationsPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // Converts a null return from the module method into a NullPointerException instead of handing
    // null out.
    return Preconditions.checkNotNullFromProvides(module.providesNotificationsPresenterFactory(application));
  }
}
