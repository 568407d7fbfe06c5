/*
 * Hands out a LabelAdapter.Factory. It takes a Context from the injected provider and passes it to
 * AdapterFactoryModule.providesSelectedLabelAdapterFactory. create builds the instance, and get
 * does the work on each request.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.LabelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesSelectedLabelAdapterFactoryFactory implements Factory<LabelAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesSelectedLabelAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelAdapter.Factory get() {
    // No result is cached here: every call asks the provider for a Context and calls the module
    // again.
    return providesSelectedLabelAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesSelectedLabelAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesSelectedLabelAdapterFactoryFactory(module, contextProvider);
  }

  public static LabelAdapter.Factory providesSelectedLabelAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectedLabelAdapterFactory(context));
  }
}
