/*
 * Declares the analytics hooks the app calls: notification, story, task, blocker, epic and project
 * events, sign-in events by method, review status changes, user identification, a ping interval
 * and flush.
 */
package com.alvetec.util;

import java.util.Map;

public interface AnalyticsUtil {

  void trackNotificationShowEvent(int notificationType);

  void trackNotificationShow(String notificationType);

  void trackNotificationMarkRead(String notificationId);

  void trackNotificationsMarkAllRead(int numberOfMarkedNotifications);

  void trackStoryShow(String selectedFilter);

  void trackStoryCreate(String storyType);

  void trackStoryCommentCreate();

  void trackTaskCreate();

  void trackTaskUpdate();

  void trackTaskDelete();

  void trackBlockerCreate();

  void trackBlockerUpdate();

  void trackBlockerDeleted();

  void trackBlockerResolved();

  void trackBlockerUnresolved();

  void trackEpicShow();

  void trackEpicCreate();

  void trackEpicCommentCreate();

  void trackReviewStatusUpdated(Map<String, String> reviewStatusData);

  void trackProjectShowEvent();

  void trackTrackerSigninEvent();

  void trackGoogleSigninEvent();

  void trackSsoSigninEvent();

  void identifyUser(String userId);

  void trackPingInterval(int milis);

  void flush();
}
