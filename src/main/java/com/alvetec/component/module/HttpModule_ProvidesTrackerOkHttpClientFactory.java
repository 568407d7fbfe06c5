/*
 * Factory for the tracker OkHttp client. get() resolves the context, preferences and logging
 * providers and passes them to providesTrackerOkHttpClient, which captures the context and
 * preferences in its per-request interceptor. A null result throws NullPointerException, and every
 * call builds a new client with its own interceptor.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.provider.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvidesTrackerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  /**
   * The PreferencesProvider resolved here is the one the interceptor reads the hostname and token
   * from on every request.
   */
  private final Provider<PreferencesProvider> prefsProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public HttpModule_ProvidesTrackerOkHttpClientFactory(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesProvider> prefsProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context and preferences are resolved once per get() and then held by the interceptor for the
    // client's lifetime.
    return providesTrackerOkHttpClient(
        module, contextProvider.get(), prefsProvider.get(), loggingProvider.get());
  }

  public static HttpModule_ProvidesTrackerOkHttpClientFactory create(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesProvider> prefsProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new HttpModule_ProvidesTrackerOkHttpClientFactory(
        module, contextProvider, prefsProvider, loggingProvider);
  }

  /** Proxies {@link HttpModule#providesTrackerOkHttpClient(Context,PreferencesProvider,HttpLoggingInterceptor)}. */
  public static OkHttpClient providesTrackerOkHttpClient(
      HttpModule instance,
      Context context,
      PreferencesProvider prefsProvider,
      HttpLoggingInterceptor logging) {
    // Rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTrackerOkHttpClient(context, prefsProvider, logging));
  }
}
