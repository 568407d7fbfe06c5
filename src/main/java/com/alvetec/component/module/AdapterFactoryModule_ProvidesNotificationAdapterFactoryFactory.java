/*
 * Produces NotificationAdapter.Factory instances for Dagger by forwarding to AdapterFactoryModule:
 * the constructor keeps the module and a Context provider, and each get() pairs a newly obtained
 * Context with the module call, returning a result checked to be non-null.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesNotificationAdapterFactoryFactory implements Factory<NotificationAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesNotificationAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAdapter.Factory get() {
    // The Context is fetched first, so if the provider throws, the module method is never reached.
    return providesNotificationAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesNotificationAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesNotificationAdapterFactoryFactory(module, contextProvider);
  }

  public static NotificationAdapter.Factory providesNotificationAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationAdapterFactory(context));
  }
}
