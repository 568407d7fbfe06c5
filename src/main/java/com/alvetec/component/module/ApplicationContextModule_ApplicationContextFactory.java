/*
 * Supplies the Context binding straight from ApplicationContextModule.applicationContext. It needs
 * no other dependency, so the module is the only thing it stores.
 */
package com.alvetec.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ApplicationContextFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ApplicationContextFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Asks the module again on every call.
    return applicationContext(module);
  }

  public static ApplicationContextModule_ApplicationContextFactory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ApplicationContextFactory(module);
  }

  public static Context applicationContext(ApplicationContextModule instance) {
    // A null Context from the module causes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.applicationContext());
  }
}
