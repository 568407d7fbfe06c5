/*
 * Produces a ProjectProvider by passing the application instance from an injected Provider to
 * ProviderModule. get() resolves the instance and hands it to the static helper. create() is a
 * static alternative to the constructor.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.ProjectProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesProjectProviderFactory implements Factory<ProjectProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesProjectProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectProvider get() {
    // Each call fetches the application and runs the module method again. Any reuse of a single
    // ProjectProvider is left to whoever wraps this factory.
    return providesProjectProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesProjectProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesProjectProviderFactory(module, applicationProvider);
  }

  public static ProjectProvider providesProjectProvider(ProviderModule module, AlveTecApplication application) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesProjectProvider(application));
  }
}
