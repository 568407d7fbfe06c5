/*
 * Feeds Dagger an IterationsSelector. The instance holds a SelectorModule and an application
 * provider, and get() joins them through the static providesIterationsSelector, which delegates to
 * the module and null-checks its result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.selector.IterationsSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorModule_ProvidesIterationsSelectorFactory
    implements Factory<IterationsSelector> {
  private final SelectorModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public SelectorModule_ProvidesIterationsSelectorFactory(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IterationsSelector get() {
    return providesIterationsSelector(module, applicationProvider.get());
  }

  /**
   * Same as calling the constructor. It does not check its arguments, so a null module or provider
   * only fails later, when get() runs.
   */
  public static SelectorModule_ProvidesIterationsSelectorFactory create(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    return new SelectorModule_ProvidesIterationsSelectorFactory(module, applicationProvider);
  }

  public static IterationsSelector providesIterationsSelector(
      SelectorModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesIterationsSelector(application));
  }
}
