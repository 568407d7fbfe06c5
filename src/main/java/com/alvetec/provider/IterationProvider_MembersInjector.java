/*
 * Fills IterationProvider's two injected fields from Providers. injectMembers sets the scheduler
 * first and then the DBProvider, and takes a fresh value from each Provider on every call. The
 * static inject methods assign a given value directly. The IOScheduler qualifier on
 * injectIoScheduler marks which Scheduler binding that field receives.
 */
package com.alvetec.provider;

import com.alvetec.component.qualifiers.IOScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class IterationProvider_MembersInjector implements MembersInjector<IterationProvider> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<DBProvider> dbProvider;

  public IterationProvider_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider, Provider<DBProvider> dbProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<IterationProvider> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<DBProvider> dbProvider) {
    return new IterationProvider_MembersInjector(ioSchedulerProvider, dbProvider);
  }

  @Override
  public void injectMembers(IterationProvider instance) {
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectDbProvider(instance, dbProvider.get());
  }

  @IOScheduler
  public static void injectIoScheduler(
      IterationProvider instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectDbProvider(
      IterationProvider instance, DBProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }
}
