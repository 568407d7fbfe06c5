/*
 * Supplies an ImageProvider through ProviderModule's tracker-image method, using a Context and an
 * OkHttpClient resolved from injected Providers. It has the same ImageProvider type as the
 * default-image binding and differs only in which module method it calls. get() resolves both
 * inputs and delegates to the static helper.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.provider.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProviderModule_ProvidesTrackerImageProviderFactory implements Factory<ImageProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ProviderModule_ProvidesTrackerImageProviderFactory(
      ProviderModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageProvider get() {
    // The context is resolved before the client, and both are resolved on every call. Each get()
    // therefore builds a new result from the module.
    return providesTrackerImageProvider(module, contextProvider.get(), clientProvider.get());
  }

  public static ProviderModule_ProvidesTrackerImageProviderFactory create(
      ProviderModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new ProviderModule_ProvidesTrackerImageProviderFactory(module, contextProvider, clientProvider);
  }

  public static ImageProvider providesTrackerImageProvider(
      ProviderModule module, Context context, OkHttpClient client) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesTrackerImageProvider(context, client));
  }
}
