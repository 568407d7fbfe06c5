/*
 * Exposes the AlveTecApplication held by ApplicationContextModule as a binding. The module is the
 * only input, and get forwards to the static application helper.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ApplicationFactory implements Factory<AlveTecApplication> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ApplicationFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public AlveTecApplication get() {
    // Nothing is cached here; each call goes back to the module.
    return application(module);
  }

  public static ApplicationContextModule_ApplicationFactory create(ApplicationContextModule module
      ) {
    return new ApplicationContextModule_ApplicationFactory(module);
  }

  public static AlveTecApplication application(ApplicationContextModule instance) {
    // A null application is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.application());
  }
}
