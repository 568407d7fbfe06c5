/*
 * Provides a MyWorkSelector by delegating to SelectorModule with the application resolved from a
 * provider, and refuses a null result from the module.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.selector.MyWorkSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorModule_ProvidesMyWorkSelectorFactory implements Factory<MyWorkSelector> {
  private final SelectorModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public SelectorModule_ProvidesMyWorkSelectorFactory(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWorkSelector get() {
    // Each call resolves the application again and invokes the module method again; any
    // single-instance behaviour has to come from whatever wraps this factory.
    return providesMyWorkSelector(module, applicationProvider.get());
  }

  public static SelectorModule_ProvidesMyWorkSelectorFactory create(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    return new SelectorModule_ProvidesMyWorkSelectorFactory(module, applicationProvider);
  }

  /**
   * Lets the module method be invoked directly with an explicit module and application.
   */
  public static MyWorkSelector providesMyWorkSelector(
      SelectorModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyWorkSelector(application));
  }
}
