/*
 * Fills StoryNextStateButton's two injected fields from providers kept by the constructor.
 * injectMembers asks each provider for a value at call time and writes it straight into the
 * matching field, which therefore cannot be private. The static inject methods set a single field
 * without building an injector.
 */
package com.alvetec.view;

import com.alvetec.provider.TimeProvider;
import com.alvetec.util.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryNextStateButton_MembersInjector implements MembersInjector<StoryNextStateButton> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public StoryNextStateButton_MembersInjector(
      Provider<TimeProvider> timeProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.timeProvider = timeProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<StoryNextStateButton> create(
      Provider<TimeProvider> timeProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new StoryNextStateButton_MembersInjector(
        timeProvider,
        timeUtilProvider);
  }

  @Override
  public void injectMembers(StoryNextStateButton instance) {
    // Values are fetched anew on each injectMembers call; whether the same instance comes back
    // depends on how each provider is bound.
    injectTimeProvider(instance, timeProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectTimeProvider(StoryNextStateButton instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectTimeUtil(StoryNextStateButton instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
