/*
 * Produces a NotificationProvider from the application instance by way of ProviderModule. The
 * constructor only stores the module and the application Provider. Resolution happens inside
 * get(), which reads the Provider and then calls the static helper.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.NotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesNotificationProviderFactory implements Factory<NotificationProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesNotificationProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationProvider get() {
    // The application Provider is queried on every call rather than once, so the factory holds no
    // application reference of its own.
    return providesNotificationProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesNotificationProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesNotificationProviderFactory(module, applicationProvider);
  }

  public static NotificationProvider providesNotificationProvider(
      ProviderModule module, AlveTecApplication application) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesNotificationProvider(application));
  }
}
