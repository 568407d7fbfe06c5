/*
 * Provides StoryStateUtil by giving UtilityModule the application object fetched from an injected
 * Provider. get() resolves the provider each time and then calls the static
 * providesStoryStateUtil, which runs the module method and throws NullPointerException on a null
 * result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.StoryStateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesStoryStateUtilFactory
    implements Factory<StoryStateUtil> {
  private final UtilityModule module;

  /**
   * Not resolved in the constructor, so building this factory never touches the application.
   */
  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesStoryStateUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryStateUtil get() {
    return providesStoryStateUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesStoryStateUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    // Returns a fresh wrapper per call.
    return new UtilityModule_ProvidesStoryStateUtilFactory(module, applicationProvider);
  }

  public static StoryStateUtil providesStoryStateUtil(
      UtilityModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesStoryStateUtil(application));
  }
}
