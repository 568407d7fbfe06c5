/*
 * Yields a ProjectUtil by passing the application, taken from an injected Provider, to
 * UtilityModule.providesProjectUtil. Each get() resolves the provider and calls the module again,
 * and nothing is stored besides the module and the provider.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.ProjectUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesProjectUtilFactory implements Factory<ProjectUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesProjectUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectUtil get() {
    return providesProjectUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesProjectUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    // Captures references only; no ProjectUtil exists until get() is called.
    return new UtilityModule_ProvidesProjectUtilFactory(module, applicationProvider);
  }

  public static ProjectUtil providesProjectUtil(
      UtilityModule module, AlveTecApplication application) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesProjectUtil(application));
  }
}
