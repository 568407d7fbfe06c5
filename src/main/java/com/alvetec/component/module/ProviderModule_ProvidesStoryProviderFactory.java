/*
 * Produces a StoryProvider by passing the application instance to ProviderModule. get() resolves
 * the application through its Provider on each call and forwards it to the static helper.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.StoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesStoryProviderFactory implements Factory<StoryProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesStoryProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryProvider get() {
    // Nothing is cached, so every call re-reads the application Provider and invokes the module
    // again.
    return providesStoryProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesStoryProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesStoryProviderFactory(module, applicationProvider);
  }

  public static StoryProvider providesStoryProvider(ProviderModule module, AlveTecApplication application) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providesStoryProvider(application));
  }
}
