/*
 * Supplies the Timber.Tree binding by calling ApplicationContextModule.providesTimberTree, with
 * the module as the only stored dependency.
 */
package com.alvetec.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class ApplicationContextModule_ProvidesTimberTreeFactory implements Factory<Timber.Tree> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ProvidesTimberTreeFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    // Each call asks the module again, so the tree returned may differ between calls unless the
    // module reuses one.
    return providesTimberTree(module);
  }

  public static ApplicationContextModule_ProvidesTimberTreeFactory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_ProvidesTimberTreeFactory(module);
  }

  public static Timber.Tree providesTimberTree(ApplicationContextModule instance) {
    // A null tree fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTimberTree());
  }
}
