/*
 * Wraps AdapterFactoryModule.providesEpicAdapterFactory as a Dagger Factory: it holds the module
 * and a Provider of Context, and on each get() pulls a Context from that provider and passes it to
 * the module method, whose non-null result is returned.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.EpicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesEpicAdapterFactoryFactory implements Factory<EpicAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesEpicAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EpicAdapter.Factory get() {
    // No caching happens here: each call fetches the Context and builds a new EpicAdapter.Factory,
    // so reuse of one instance depends on the caller holding or wrapping it.
    return providesEpicAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesEpicAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesEpicAdapterFactoryFactory(module, contextProvider);
  }

  public static EpicAdapter.Factory providesEpicAdapterFactory(AdapterFactoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesEpicAdapterFactory(context));
  }
}
