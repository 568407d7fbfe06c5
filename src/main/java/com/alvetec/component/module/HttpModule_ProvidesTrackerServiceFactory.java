/*
 * Factory for the default TrackerService. get() takes the unqualified Retrofit from its provider
 * and has the module create the service proxy from it. A null result throws NullPointerException,
 * and each call creates a new service.
 */
package com.alvetec.component.module;

import com.alvetec.service.TrackerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvidesTrackerServiceFactory implements Factory<TrackerService> {
  private final HttpModule module;

  /**
   * Must yield the default Retrofit, not the NullableGson one, since both share the Retrofit type.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidesTrackerServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackerService get() {
    return providesTrackerService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvidesTrackerServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidesTrackerServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#providesTrackerService(Retrofit)}. */
  public static TrackerService providesTrackerService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesTrackerService(retrofit));
  }
}
