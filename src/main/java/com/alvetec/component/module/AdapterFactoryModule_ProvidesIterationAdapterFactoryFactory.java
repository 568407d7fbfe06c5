/*
 * Supplies IterationAdapter.Factory objects on demand by delegating to the module: get() pulls a
 * Context from the stored provider and passes it, with the stored module, to the static
 * providesIterationAdapterFactory, which checks the result for null.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.IterationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesIterationAdapterFactoryFactory implements Factory<IterationAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesIterationAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IterationAdapter.Factory get() {
    return providesIterationAdapterFactory(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; both fields are set once and never reassigned, so one instance
   * can serve repeated get() calls.
   */
  public static AdapterFactoryModule_ProvidesIterationAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesIterationAdapterFactoryFactory(module, contextProvider);
  }

  public static IterationAdapter.Factory providesIterationAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesIterationAdapterFactory(context));
  }
}
