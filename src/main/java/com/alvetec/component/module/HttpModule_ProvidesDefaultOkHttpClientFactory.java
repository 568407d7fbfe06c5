/*
 * Dagger factory for the default OkHttp client. get() takes the logging interceptor from its
 * provider and passes it to HttpModule.providesDefaultOkHttpClient. The class caches nothing, so
 * each get() builds a new client, and any sharing must come from whoever holds the factory.
 */
package com.alvetec.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvidesDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public HttpModule_ProvidesDefaultOkHttpClientFactory(
      HttpModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is asked again on every call, so its own scoping decides whether the
    // interceptor is shared.
    return providesDefaultOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static HttpModule_ProvidesDefaultOkHttpClientFactory create(
      HttpModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new HttpModule_ProvidesDefaultOkHttpClientFactory(
        module, loggingInterceptorProvider);
  }

  /** Proxies {@link HttpModule#providesDefaultOkHttpClient(HttpLoggingInterceptor)}. */
  public static OkHttpClient providesDefaultOkHttpClient(
      HttpModule instance, HttpLoggingInterceptor logging) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // client never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDefaultOkHttpClient(logging));
  }
}
