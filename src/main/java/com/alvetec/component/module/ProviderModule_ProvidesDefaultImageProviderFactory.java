/*
 * Supplies an ImageProvider by calling ProviderModule's default-image method with a Context and an
 * OkHttpClient taken from injected Providers. get() resolves both dependencies and then delegates
 * to the static helper. Callers that already hold the values can use that helper directly.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.provider.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProviderModule_ProvidesDefaultImageProviderFactory implements Factory<ImageProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ProviderModule_ProvidesDefaultImageProviderFactory(
      ProviderModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageProvider get() {
    // On each call, both Providers are read, the context first. Nothing here caches the result, so
    // every get() runs the module method again.
    return providesDefaultImageProvider(module, contextProvider.get(), clientProvider.get());
  }

  public static ProviderModule_ProvidesDefaultImageProviderFactory create(
      ProviderModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new ProviderModule_ProvidesDefaultImageProviderFactory(module, contextProvider, clientProvider);
  }

  public static ImageProvider providesDefaultImageProvider(
      ProviderModule module, Context context, OkHttpClient client) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(module.providesDefaultImageProvider(context, client));
  }
}
