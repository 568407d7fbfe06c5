/*
 * Factory for the logging interceptor: get() calls HttpModule.providesHttpLogger on the module it
 * holds. Nothing is cached here, so each call creates a new interceptor.
 */
package com.alvetec.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvidesHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final HttpModule module;

  public HttpModule_ProvidesHttpLoggerFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLogger(module);
  }

  public static HttpModule_ProvidesHttpLoggerFactory create(HttpModule module) {
    return new HttpModule_ProvidesHttpLoggerFactory(module);
  }

  /** Proxies {@link HttpModule#providesHttpLogger()}. */
  public static HttpLoggingInterceptor providesHttpLogger(HttpModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesHttpLogger());
  }
}
