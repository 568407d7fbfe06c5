/*
 * Connects providesPersonSelectionAdapterFactory to Dagger's Factory contract. A Context provider
 * and the module are captured when the object is made. Each get() then asks the provider for a
 * Context and builds a new PersonSelectionAdapter.Factory through the module, refusing a null
 * result.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.PersonSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesPersonSelectionAdapterFactoryFactory implements Factory<PersonSelectionAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesPersonSelectionAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonSelectionAdapter.Factory get() {
    return providesPersonSelectionAdapterFactory(module, contextProvider.get());
  }

  /**
   * Static creation method with the same arguments as the constructor; neither argument is checked
   * here, so a null module or provider only fails later inside get().
   */
  public static AdapterFactoryModule_ProvidesPersonSelectionAdapterFactoryFactory create(
      AdapterFactoryModule module, Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesPersonSelectionAdapterFactoryFactory(module, contextProvider);
  }

  public static PersonSelectionAdapter.Factory providesPersonSelectionAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPersonSelectionAdapterFactory(context));
  }
}
