/*
 * Feeds ProjectInfoAdapter.Factory objects to Dagger: get() takes a Context from the stored
 * provider and calls the module's providesProjectAdapterFactory with it, and the static helper
 * checks the value for null before it is returned.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.ProjectInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class and method names say Project while the type built is ProjectInfoAdapter.Factory; the
 * name follows the module method, not the returned type.
 */
public final class AdapterFactoryModule_ProvidesProjectAdapterFactoryFactory implements Factory<ProjectInfoAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesProjectAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectInfoAdapter.Factory get() {
    return providesProjectAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesProjectAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesProjectAdapterFactoryFactory(module, contextProvider);
  }

  public static ProjectInfoAdapter.Factory providesProjectAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesProjectAdapterFactory(context));
  }
}
