/*
 * Produces a StoryAdapter.Factory on demand. get reads a Context from the stored provider and
 * hands it, with the stored module, to the static providesStoryAdapterFactory, which calls the
 * module.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.StoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryAdapterFactoryFactory implements Factory<StoryAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesStoryAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryAdapter.Factory get() {
    // The Context is fetched when get runs, not at construction, so the provider is only consulted
    // when a factory is requested.
    return providesStoryAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesStoryAdapterFactoryFactory(module, contextProvider);
  }

  public static StoryAdapter.Factory providesStoryAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryAdapterFactory(context));
  }
}
