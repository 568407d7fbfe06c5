/*
 * Provides SearchHistoryAdapter.Factory objects through Dagger's Factory interface by delegation:
 * the module and a Context provider are stored once, and every get() resolves the Context and runs
 * providesSearchHistoryAdapterFactory, returning its result only if it is not null.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.SearchHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesSearchHistoryAdapterFactoryFactory implements Factory<SearchHistoryAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesSearchHistoryAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryAdapter.Factory get() {
    return providesSearchHistoryAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesSearchHistoryAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesSearchHistoryAdapterFactoryFactory(module, contextProvider);
  }

  /**
   * The static form takes a ready Context; an exception thrown by the module method passes
   * straight through, and a null return becomes a NullPointerException.
   */
  public static SearchHistoryAdapter.Factory providesSearchHistoryAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchHistoryAdapterFactory(context));
  }
}
