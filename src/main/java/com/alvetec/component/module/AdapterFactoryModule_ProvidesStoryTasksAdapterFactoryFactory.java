/*
 * Creates a StoryTasksAdapter.Factory on each request. It resolves a Context from the provider and
 * runs AdapterFactoryModule.providesStoryTasksAdapterFactory with it, while create and the
 * constructor just store the two inputs.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.StoryTasksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryTasksAdapterFactoryFactory implements Factory<StoryTasksAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesStoryTasksAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryTasksAdapter.Factory get() {
    // Nothing is memoized here, so repeated calls rerun the module method with a newly fetched
    // Context.
    return providesStoryTasksAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryTasksAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesStoryTasksAdapterFactoryFactory(module, contextProvider);
  }

  public static StoryTasksAdapter.Factory providesStoryTasksAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryTasksAdapterFactory(context));
  }
}
