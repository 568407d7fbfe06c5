/*
 * Factory for the Retrofit instance built on the Gson that keeps nulls. get() resolves the
 * context, preferences, Gson and client providers in that order and passes them to
 * providesNullableGsonRetrofit. The result is checked for null before it is returned. Nothing is
 * cached, so each get() reads the hostname preference again and builds a new Retrofit.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.google.gson.Gson;
import com.alvetec.provider.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvidesNullableGsonRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesProvider> prefsProvider;

  /**
   * Must supply the NullableGson-qualified Gson. The type alone does not stop the default Gson
   * from being passed in, and that Gson drops nulls.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Expected to yield the TrackerHttpClient client, whose interceptor sets the host and the token
   * header.
   */
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvidesNullableGsonRetrofitFactory(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesProvider> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each dependency is fetched from its provider at call time rather than in the constructor, so
    // the providers can be wired before their targets exist.
    return providesNullableGsonRetrofit(
        module,
        contextProvider.get(),
        prefsProvider.get(),
        gsonProvider.get(),
        clientProvider.get());
  }

  public static HttpModule_ProvidesNullableGsonRetrofitFactory create(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesProvider> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvidesNullableGsonRetrofitFactory(
        module, contextProvider, prefsProvider, gsonProvider, clientProvider);
  }

  /** Proxies {@link HttpModule#providesNullableGsonRetrofit(Context,PreferencesProvider,Gson,OkHttpClient)}. */
  public static Retrofit providesNullableGsonRetrofit(
      HttpModule instance,
      Context context,
      PreferencesProvider prefsProvider,
      Gson gson,
      OkHttpClient client) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNullableGsonRetrofit(context, prefsProvider, gson, client));
  }
}
