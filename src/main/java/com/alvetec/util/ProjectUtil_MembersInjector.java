/*
 * Dagger's member injector for ProjectUtil. It keeps providers for the time provider and the time
 * utility. In injectMembers it fetches one object from each and writes them into ProjectUtil's
 * package-visible fields. The two writes are independent, so their order has no effect.
 */
package com.alvetec.util;

import com.alvetec.provider.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUtil_MembersInjector implements MembersInjector<ProjectUtil> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public ProjectUtil_MembersInjector(
      Provider<TimeProvider> timeProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.timeProvider = timeProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<ProjectUtil> create(
      Provider<TimeProvider> timeProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new ProjectUtil_MembersInjector(
        timeProvider,
        timeUtilProvider);
  }

  @Override
  public void injectMembers(ProjectUtil instance) {
    // Each get may return a new or a shared object, depending on the provider's scope.
    injectTimeProvider(instance, timeProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Direct field writes, so the target fields must stay non-private and non-final for this to
   * compile.
   */
  public static void injectTimeProvider(ProjectUtil instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectTimeUtil(ProjectUtil instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
