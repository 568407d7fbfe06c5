/*
 * Sets SearchProvider's two injected fields from providers, either together through injectMembers
 * or one at a time through the static methods. create only forwards to the constructor.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchProvider_MembersInjector implements MembersInjector<SearchProvider> {
  private final Provider<DBProvider> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public SearchProvider_MembersInjector(
      Provider<DBProvider> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static MembersInjector<SearchProvider> create(
      Provider<DBProvider> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new SearchProvider_MembersInjector(dbProvider, ioSchedulerProvider);
  }

  /**
   * Each call pulls values through get and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(SearchProvider instance) {
    instance.dbProvider = dbProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  public static void injectDbProvider(SearchProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  /**
   * The qualifier matches the one on the field, so the scheduler passed here is meant to be the IO
   * one.
   */
  @IOScheduler
  public static void injectIoScheduler(
      SearchProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
