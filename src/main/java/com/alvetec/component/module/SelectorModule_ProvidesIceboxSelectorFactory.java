/*
 * Yields an IceboxSelector on demand by calling SelectorModule.providesIceboxSelector with the
 * application taken from the injected provider.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.selector.IceboxSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorModule_ProvidesIceboxSelectorFactory implements Factory<IceboxSelector> {
  private final SelectorModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public SelectorModule_ProvidesIceboxSelectorFactory(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IceboxSelector get() {
    // The application is read from the provider when get() runs, not in the constructor, so each
    // call runs the module method again with whatever the provider returns.
    return providesIceboxSelector(module, applicationProvider.get());
  }

  public static SelectorModule_ProvidesIceboxSelectorFactory create(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    return new SelectorModule_ProvidesIceboxSelectorFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of passing the null on.
   */
  public static IceboxSelector providesIceboxSelector(
      SelectorModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesIceboxSelector(application));
  }
}
