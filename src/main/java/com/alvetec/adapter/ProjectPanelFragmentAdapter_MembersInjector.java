/*
 * Sets the storyStateUtil field on a ProjectPanelFragmentAdapter of any item type, taking a value
 * from the provider on each injectMembers call; the static injectStoryStateUtil writes the field
 * directly.
 */
package com.alvetec.adapter;

import com.alvetec.util.StoryStateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectPanelFragmentAdapter_MembersInjector<T> implements MembersInjector<ProjectPanelFragmentAdapter<T>> {
  private final Provider<StoryStateUtil> storyStateUtilProvider;

  public ProjectPanelFragmentAdapter_MembersInjector(Provider<StoryStateUtil> storyStateUtilProvider) {
    this.storyStateUtilProvider = storyStateUtilProvider;
  }

  public static <T> MembersInjector<ProjectPanelFragmentAdapter<T>> create(
      Provider<StoryStateUtil> storyStateUtilProvider) {
    // T only matches the adapter's generic type; the injector does the same work for every T.
    return new ProjectPanelFragmentAdapter_MembersInjector<T>(storyStateUtilProvider);
  }

  @Override
  public void injectMembers(ProjectPanelFragmentAdapter<T> instance) {
    injectStoryStateUtil(instance, storyStateUtilProvider.get());
  }

  public static <T> void injectStoryStateUtil(ProjectPanelFragmentAdapter<T> instance,
      StoryStateUtil storyStateUtil) {
    instance.storyStateUtil = storyStateUtil;
  }
}
