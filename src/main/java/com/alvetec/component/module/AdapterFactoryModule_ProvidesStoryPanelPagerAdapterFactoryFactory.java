/*
 * Provides a StoryPanelPagerAdapter.Factory. The stored Provider<Context> puts off getting the
 * Context until get runs. get then passes it, with the stored module, to the static helper, which
 * calls the module and null-checks the result.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.StoryPanelPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryPanelPagerAdapterFactoryFactory implements Factory<StoryPanelPagerAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesStoryPanelPagerAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryPanelPagerAdapter.Factory get() {
    // Provider.get is called once per request, and this class keeps no copy of the Context or the
    // factory.
    return providesStoryPanelPagerAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryPanelPagerAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesStoryPanelPagerAdapterFactoryFactory(module, contextProvider);
  }

  public static StoryPanelPagerAdapter.Factory providesStoryPanelPagerAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // A null result is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryPanelPagerAdapterFactory(context));
  }
}
