/*
 * Exposes the module's label selection adapter provider as a Dagger Factory. It stores the module
 * and a Provider of Context; get() resolves the Context and routes through the static helper,
 * which calls providesLabelSelectionAdapterFactory and throws if it returns null.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.LabelSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesLabelSelectionAdapterFactoryFactory implements Factory<LabelSelectionAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesLabelSelectionAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelSelectionAdapter.Factory get() {
    return providesLabelSelectionAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesLabelSelectionAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesLabelSelectionAdapterFactoryFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form and skip the provider; the same
   * non-null rule applies, so a value returned from here is never null.
   */
  public static LabelSelectionAdapter.Factory providesLabelSelectionAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLabelSelectionAdapterFactory(context));
  }
}
