/*
 * Factory that hands out the default Gson by calling HttpModule.providesGson on the module it
 * holds. Each get() calls the module again, and a null result fails with NullPointerException
 * instead of being returned.
 */
package com.alvetec.component.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvidesGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  public HttpModule_ProvidesGsonFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static HttpModule_ProvidesGsonFactory create(HttpModule module) {
    return new HttpModule_ProvidesGsonFactory(module);
  }

  /** Proxies {@link HttpModule#providesGson()}. */
  public static Gson providesGson(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesGson());
  }
}
