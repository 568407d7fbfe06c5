/*
 * Implements Dagger's MembersInjector for NotifyChangeAfterAnimationsWatcher. It keeps one
 * Provider for each of the three Scheduler fields. On each injectMembers call it takes a value
 * from every provider and writes it into the watcher's package-private field of the same name.
 */
package com.alvetec.util;

import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotifyChangeAfterAnimationsWatcher_MembersInjector implements MembersInjector<NotifyChangeAfterAnimationsWatcher> {
  /**
   * Each provider is read once per injectMembers call, so whether watchers share a Scheduler
   * depends on the binding behind it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;
  private final Provider<Scheduler> syncSchedulerProvider;

  public NotifyChangeAfterAnimationsWatcher_MembersInjector(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> syncSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
  }

  public static MembersInjector<NotifyChangeAfterAnimationsWatcher> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> syncSchedulerProvider) {
    return new NotifyChangeAfterAnimationsWatcher_MembersInjector(ioSchedulerProvider,
        mainThreadSchedulerProvider, syncSchedulerProvider);
  }

  @Override
  public void injectMembers(NotifyChangeAfterAnimationsWatcher instance) {
    // The three assignments are independent of each other, so their order does not matter.
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
  }

  /**
   * All three setters take the same Scheduler type; only this qualifier ties each one to its own
   * binding.
   */
  @IOScheduler
  public static void injectIoScheduler(NotifyChangeAfterAnimationsWatcher instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(NotifyChangeAfterAnimationsWatcher instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  @SyncScheduler
  public static void injectSyncScheduler(NotifyChangeAfterAnimationsWatcher instance,
      Scheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }
}
