/*
 * Bridges AdapterFactoryModule.providesFilteringPersonAdapterFactory to Dagger's Factory
 * interface. The module reference and the Context provider are fixed at construction; every get()
 * obtains a Context, hands it to the module, and returns the FilteringPersonAdapter.Factory it
 * makes.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.FilteringPersonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesFilteringPersonAdapterFactoryFactory implements Factory<FilteringPersonAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesFilteringPersonAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilteringPersonAdapter.Factory get() {
    // The Context is looked up on this call, not stored, so each get() sees whatever the provider
    // currently supplies and yields a new factory object.
    return providesFilteringPersonAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesFilteringPersonAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesFilteringPersonAdapterFactoryFactory(module, contextProvider);
  }

  public static FilteringPersonAdapter.Factory providesFilteringPersonAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilteringPersonAdapterFactory(context));
  }
}
