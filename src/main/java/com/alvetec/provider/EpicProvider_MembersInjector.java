/*
 * Sets EpicProvider's DBProvider and its @IOScheduler Scheduler from two Providers, fetching each
 * with get() when injectMembers runs and writing the package-private fields through static
 * methods.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EpicProvider_MembersInjector implements MembersInjector<EpicProvider> {

  private final Provider<DBProvider> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EpicProvider_MembersInjector(Provider<DBProvider> dbProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory taking the two Providers in constructor order.
   */
  public static MembersInjector<EpicProvider> create(
      Provider<DBProvider> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new EpicProvider_MembersInjector(dbProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(EpicProvider instance) {
    injectDbProvider(instance, dbProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  public static void injectDbProvider(EpicProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }

  /**
   * The qualifier here mirrors the one on EpicProvider's field; the Scheduler passed in is stored
   * exactly as given.
   */
  @IOScheduler
  public static void injectIoScheduler(EpicProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
