/*
 * Fills the injectable fields of an existing NotificationProvider from six Providers captured when
 * the injector is built. A caller obtains the injector through create or the constructor, then
 * calls injectMembers, which asks each Provider for a value and hands it to a static setter that
 * assigns the matching field directly. Each static setter can also be called on its own to set one
 * field without touching the rest.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.service.TrackerService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationProvider_MembersInjector
    implements MembersInjector<NotificationProvider> {
  private final Provider<TrackerService> apiServiceProvider;

  /**
   * The type alone does not say which Scheduler is meant, so the caller chooses the IO scheduler
   * purely by what it passes in this constructor position.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DBProvider> dbProvider;

  private final Provider<HappeningProvider> happeningProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<TimeProvider> timeProvider;

  public NotificationProvider_MembersInjector(
      Provider<TrackerService> apiServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<HappeningProvider> happeningProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<TimeProvider> timeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dbProvider = dbProvider;
    this.happeningProvider = happeningProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<NotificationProvider> create(
      Provider<TrackerService> apiServiceProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<HappeningProvider> happeningProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<TimeProvider> timeProvider) {
    return new NotificationProvider_MembersInjector(
        apiServiceProvider,
        ioSchedulerProvider,
        dbProvider,
        happeningProvider,
        preferencesProvider,
        timeProvider);
  }

  @Override
  public void injectMembers(NotificationProvider instance) {
    // The Providers are asked anew on every injectMembers call, so the instance receives whatever
    // each binding yields at that moment. The fields are written one after another with no checks,
    // so a Provider returning null leaves that field null.
    injectApiService(instance, apiServiceProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectDbProvider(instance, dbProvider.get());
    injectHappeningProvider(instance, happeningProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  public static void injectApiService(
      NotificationProvider instance, TrackerService apiService) {
    // This is a direct field write, which works because this class sits in the same package as
    // NotificationProvider and those fields are not private.
    instance.apiService = apiService;
  }

  @IOScheduler
  public static void injectIoScheduler(
      NotificationProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectDbProvider(
      NotificationProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectHappeningProvider(
      NotificationProvider instance, HappeningProvider happeningProvider) {
    instance.happeningProvider = happeningProvider;
  }

  public static void injectPreferencesProvider(
      NotificationProvider instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectTimeProvider(
      NotificationProvider instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
