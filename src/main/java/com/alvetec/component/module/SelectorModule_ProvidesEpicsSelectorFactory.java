/*
 * Builds an EpicsSelector for Dagger by routing through SelectorModule. create() or the
 * constructor stores the module and the application provider, and get() resolves the application
 * and hands both to the static helper.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.selector.EpicsSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorModule_ProvidesEpicsSelectorFactory implements Factory<EpicsSelector> {
  private final SelectorModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public SelectorModule_ProvidesEpicsSelectorFactory(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EpicsSelector get() {
    return providesEpicsSelector(module, applicationProvider.get());
  }

  public static SelectorModule_ProvidesEpicsSelectorFactory create(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    return new SelectorModule_ProvidesEpicsSelectorFactory(module, applicationProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so callers never receive a null selector.
   */
  public static EpicsSelector providesEpicsSelector(
      SelectorModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesEpicsSelector(application));
  }
}
