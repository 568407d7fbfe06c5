/*
 * Builds a CommentsAdapter.Factory through
 * AdapterFactoryModule.providesStoryCommentsAdapterFactory. It feeds that method a Context taken
 * from the provider at request time, and the static helper null-checks what comes back.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.CommentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryCommentsAdapterFactoryFactory implements Factory<CommentsAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesStoryCommentsAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentsAdapter.Factory get() {
    // get is the per-request entry point: the Context is looked up anew each time and nothing is
    // cached.
    return providesStoryCommentsAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryCommentsAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesStoryCommentsAdapterFactoryFactory(module, contextProvider);
  }

  public static CommentsAdapter.Factory providesStoryCommentsAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryCommentsAdapterFactory(context));
  }
}
