/*
 * Sets StoryProvider's four injected fields from providers: the IO scheduler, DBProvider,
 * TrackerService and HappeningProvider. injectMembers pulls each through get and assigns them in
 * one pass. The static methods set one field at a time, and create only forwards to the
 * constructor.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.service.TrackerService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class StoryProvider_MembersInjector implements MembersInjector<StoryProvider> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DBProvider> dbProvider;

  private final Provider<TrackerService> trackerServiceProvider;

  /**
   * Named syncProvider to match the StoryProvider field it fills, although it holds a Provider of
   * HappeningProvider.
   */
  private final Provider<HappeningProvider> syncProvider;

  public StoryProvider_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<TrackerService> trackerServiceProvider,
      Provider<HappeningProvider> syncProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dbProvider = dbProvider;
    this.trackerServiceProvider = trackerServiceProvider;
    this.syncProvider = syncProvider;
  }

  public static MembersInjector<StoryProvider> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<DBProvider> dbProvider,
      Provider<TrackerService> trackerServiceProvider,
      Provider<HappeningProvider> syncProvider) {
    return new StoryProvider_MembersInjector(
        ioSchedulerProvider, dbProvider, trackerServiceProvider, syncProvider);
  }

  /**
   * The assignment order carries no meaning here: each field is filled independently by its own
   * get call.
   */
  @Override
  public void injectMembers(StoryProvider instance) {
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.dbProvider = dbProvider.get();
    instance.trackerService = trackerServiceProvider.get();
    instance.syncProvider = syncProvider.get();
  }

  /**
   * The qualifier matches the one on StoryProvider's field, so the scheduler passed here is meant
   * to be the IO one.
   */
  @IOScheduler
  public static void injectIoScheduler(
      StoryProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectDbProvider(
      StoryProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  public static void injectTrackerService(
      StoryProvider instance, TrackerService trackerService) {
    instance.trackerService = trackerService;
  }

  /**
   * Replaces the HappeningProvider that getStory waits on, so it should be set before any getStory
   * subscription starts.
   */
  public static void injectSyncProvider(
      StoryProvider instance, HappeningProvider syncProvider) {
    instance.syncProvider = syncProvider;
  }
}
