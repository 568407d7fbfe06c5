/*
 * Supplies the SyncScheduler-qualified Scheduler through SchedulerModule's sync method. get()
 * forwards to the static helper, which null-checks what the module returns.
 */
package com.alvetec.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulerModule_ProvidesSyncSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesSyncSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesSyncScheduler(module);
  }

  public static SchedulerModule_ProvidesSyncSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesSyncSchedulerFactory(module);
  }

  public static Scheduler providesSyncScheduler(SchedulerModule module) {
    // Each call reaches the module again. A null result throws NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.providesSyncScheduler());
  }
}
