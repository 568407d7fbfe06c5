/*
 * Yields a StoryBlockersAdapter.Factory by combining the held AdapterFactoryModule with a Context
 * drawn from its provider. Control runs from get into the static helper and then into the module's
 * own method, with a null check on the way out.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.StoryBlockersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryBlockersAdapterFactoryFactory implements Factory<StoryBlockersAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesStoryBlockersAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryBlockersAdapter.Factory get() {
    // Each call repeats the whole chain, and this class stores nothing between calls.
    return providesStoryBlockersAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryBlockersAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesStoryBlockersAdapterFactoryFactory(module, contextProvider);
  }

  public static StoryBlockersAdapter.Factory providesStoryBlockersAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // This method is static so the same module call and null check can be used without building an
    // instance of this class.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryBlockersAdapterFactory(context));
  }
}
