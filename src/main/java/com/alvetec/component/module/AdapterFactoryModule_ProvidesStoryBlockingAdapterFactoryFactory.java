/*
 * Supplies a StoryBlockingAdapter.Factory. The constructor only stores the module and a Context
 * provider; the Context is resolved later, inside get, right before the module method runs.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.StoryBlockingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryBlockingAdapterFactoryFactory implements Factory<StoryBlockingAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesStoryBlockingAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryBlockingAdapter.Factory get() {
    // Two get calls mean two module calls, and nothing here makes them return the same factory
    // object.
    return providesStoryBlockingAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryBlockingAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesStoryBlockingAdapterFactoryFactory(module, contextProvider);
  }

  public static StoryBlockingAdapter.Factory providesStoryBlockingAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // Throws NullPointerException if providesStoryBlockingAdapterFactory returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryBlockingAdapterFactory(context));
  }
}
