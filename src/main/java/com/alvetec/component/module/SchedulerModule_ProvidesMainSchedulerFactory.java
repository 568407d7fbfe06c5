/*
 * Supplies the MainThreadScheduler-qualified Scheduler through SchedulerModule's main-thread
 * method. get() and the static helper both run that call and its null check.
 */
package com.alvetec.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulerModule_ProvidesMainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesMainSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesMainScheduler(module);
  }

  public static SchedulerModule_ProvidesMainSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesMainSchedulerFactory(module);
  }

  public static Scheduler providesMainScheduler(SchedulerModule module) {
    // A null scheduler from the module raises NullPointerException. Nothing here caches the value
    // between calls.
    return Preconditions.checkNotNullFromProvides(module.providesMainScheduler());
  }
}
