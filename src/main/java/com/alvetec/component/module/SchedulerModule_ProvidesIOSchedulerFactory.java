/*
 * Supplies the IOScheduler-qualified Scheduler by calling SchedulerModule's IO method. get()
 * delegates to the static helper, which null-checks the module's result.
 */
package com.alvetec.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class SchedulerModule_ProvidesIOSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesIOSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesIOScheduler(module);
  }

  public static SchedulerModule_ProvidesIOSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesIOSchedulerFactory(module);
  }

  public static Scheduler providesIOScheduler(SchedulerModule module) {
    // Throws NullPointerException if the module returns null, and calls the module again on every
    // request.
    return Preconditions.checkNotNullFromProvides(module.providesIOScheduler());
  }
}
