/*
 * Turns the module's epic story adapter provider into an object Dagger can call: create() captures
 * the module and a Context provider, and get() feeds the current Context to
 * providesEpicStoryAdapterFactory and returns the result after a null check.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.EpicStoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesEpicStoryAdapterFactoryFactory implements Factory<EpicStoryAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesEpicStoryAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EpicStoryAdapter.Factory get() {
    return providesEpicStoryAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesEpicStoryAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesEpicStoryAdapterFactoryFactory(module, contextProvider);
  }

  /**
   * Usable without an instance of this class because it takes the Context directly; a null from
   * the module method ends in a NullPointerException instead of being injected.
   */
  public static EpicStoryAdapter.Factory providesEpicStoryAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesEpicStoryAdapterFactory(context));
  }
}
