/*
 * Factory for the Gson that writes nulls. get() calls HttpModule.providesNullableGson on the
 * module it holds, and a fresh instance comes back on each call.
 */
package com.alvetec.component.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvidesNullableGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  public HttpModule_ProvidesNullableGsonFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesNullableGson(module);
  }

  public static HttpModule_ProvidesNullableGsonFactory create(HttpModule module) {
    return new HttpModule_ProvidesNullableGsonFactory(module);
  }

  /** Proxies {@link HttpModule#providesNullableGson()}. */
  public static Gson providesNullableGson(HttpModule instance) {
    // Rejects a null result with NullPointerException, so callers can rely on a non-null Gson.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNullableGson());
  }
}
