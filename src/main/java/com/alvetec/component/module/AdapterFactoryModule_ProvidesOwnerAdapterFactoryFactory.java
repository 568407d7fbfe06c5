/*
 * Lets Dagger obtain OwnerAdapter.Factory from the module: it keeps the module and a Provider of
 * Context, and get() passes the provided Context to providesOwnerAdapterFactory, returning the
 * result once it has passed a null check.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.OwnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesOwnerAdapterFactoryFactory implements Factory<OwnerAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesOwnerAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OwnerAdapter.Factory get() {
    return providesOwnerAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesOwnerAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesOwnerAdapterFactoryFactory(module, contextProvider);
  }

  /**
   * Performs the actual module call; checkNotNullFromProvides either returns its argument
   * unchanged or throws a NullPointerException.
   */
  public static OwnerAdapter.Factory providesOwnerAdapterFactory(AdapterFactoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesOwnerAdapterFactory(context));
  }
}
