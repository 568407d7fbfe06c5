/*
 * Creates a PersonUtil via UtilityModule, which takes the application object; the application
 * arrives through a Provider resolved inside get(). The static providesPersonUtil performs the
 * module call plus the non-null check and is usable without a factory instance.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.PersonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesPersonUtilFactory implements Factory<PersonUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesPersonUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonUtil get() {
    // The application is fetched first, so a provider that throws stops the call before the module
    // is reached.
    return providesPersonUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesPersonUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesPersonUtilFactory(module, applicationProvider);
  }

  public static PersonUtil providesPersonUtil(
      UtilityModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesPersonUtil(application));
  }
}
