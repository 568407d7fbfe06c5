/*
 * Fills an iteration adapter's injected fields from two providers. The story-state util belongs to
 * the parent adapter and is set through the parent's injector, while the time util is set here.
 * Each injectMembers call takes a fresh get from both providers.
 */
package com.alvetec.adapter;

import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IterationAdapter_MembersInjector implements MembersInjector<IterationAdapter> {
  private final Provider<StoryStateUtil> storyStateUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public IterationAdapter_MembersInjector(
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.storyStateUtilProvider = storyStateUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<IterationAdapter> create(
      Provider<StoryStateUtil> storyStateUtilProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new IterationAdapter_MembersInjector(
        storyStateUtilProvider,
        timeUtilProvider);
  }

  @Override
  public void injectMembers(IterationAdapter instance) {
    // The parent's field is set first, through the parent injector's static setter, then this
    // class's own field.
    ProjectPanelFragmentAdapter_MembersInjector.injectStoryStateUtil(instance, storyStateUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Writes the package-private field directly and can be called alone without a provider.
   */
  public static void injectTimeUtil(IterationAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
