/*
 * Factory for the TrackerService that uses the Gson which keeps nulls. get() takes a Retrofit from
 * its provider and has the module create the service from it. Each call builds a new service
 * object.
 */
package com.alvetec.component.module;

import com.alvetec.service.TrackerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvidesNullableGsonTrackerServiceFactory
    implements Factory<TrackerService> {
  private final HttpModule module;

  /**
   * Must yield the NullableGson-qualified Retrofit; the plain Retrofit has the same type and would
   * silently drop null fields.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidesNullableGsonTrackerServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackerService get() {
    return providesNullableGsonTrackerService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvidesNullableGsonTrackerServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidesNullableGsonTrackerServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link HttpModule#providesNullableGsonTrackerService(Retrofit)}. */
  public static TrackerService providesNullableGsonTrackerService(
      HttpModule instance, Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNullableGsonTrackerService(retrofit));
  }
}
