/*
 * Fills the notificationUtil field of a TrackerPushMessageService from a provider. create wraps
 * the provider, and injectMembers asks it for a value on each call.
 */
package com.alvetec.service;

import com.alvetec.util.AndroidNotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerPushMessageService_MembersInjector implements MembersInjector<TrackerPushMessageService> {
  private final Provider<AndroidNotificationUtil> notificationUtilProvider;

  public TrackerPushMessageService_MembersInjector(Provider<AndroidNotificationUtil> notificationUtilProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
  }

  public static MembersInjector<TrackerPushMessageService> create(Provider<AndroidNotificationUtil> notificationUtilProvider) {
    return new TrackerPushMessageService_MembersInjector(notificationUtilProvider);
  }

  @Override
  public void injectMembers(TrackerPushMessageService instance) {
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  /**
   * Assigns straight to the package-private field, so that field must stay non-private for this to
   * compile.
   */
  public static void injectNotificationUtil(TrackerPushMessageService instance, AndroidNotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
