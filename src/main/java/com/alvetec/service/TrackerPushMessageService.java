/*
 * Receives push messages, copies their data map, and turns comment-mention and blocker-mention
 * messages into grouped system notifications. onCreate injects notificationUtil through the
 * application component, and handleMessageData relies on it being set. Every other notification
 * type is dropped without output.
 */
package com.alvetec.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alvetec.AlveTecApplication;
import com.alvetec.util.AndroidNotificationUtil;
import com.alvetec.util.StringUtil;
import com.alvetec.viewholder.NotificationViewHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class TrackerPushMessageService extends FirebaseMessagingService {
  @Inject
  AndroidNotificationUtil notificationUtil;

  @Override
  public void onCreate() {
    super.onCreate();
    ((AlveTecApplication) getApplication()).component().inject(this);
  }

  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    // Copied into a plain HashMap so the handler works on its own map of the message data.
    Map<String, String> messageData = new HashMap<>(remoteMessage.getData());

    Timber.d("PCF PUSH: received remote notification with data %s", messageData);

    handleMessageData(messageData);
  }

  /**
   * Both type checks need the notification_type key to be present. The id defaults to -1 when it
   * is absent, and a non-numeric id makes Long.parseLong throw NumberFormatException out of this
   * method.
   */
  void handleMessageData(Map<String, String> messageData) {
    boolean isComment =
            messageData.containsKey("notification_type") && NotificationViewHolder.NotificationType.comment_with_mention.equals(
                    NotificationViewHolder.NotificationType.typeOf(
                            messageData.get("notification_type")));
    boolean isBlocker =
            messageData.containsKey("notification_type") && NotificationViewHolder.NotificationType.blocker_with_mention.equals(
                    NotificationViewHolder.NotificationType.typeOf(
                            messageData.get("notification_type")));
    boolean isEmptyMessage = !messageData.containsKey("context") ||
            StringUtil.isStringEmpty(messageData.get("context"));
    long notificationId = messageData.containsKey("id") ? Long.parseLong(messageData.get("id")) : -1;

    // A matching type with a missing or empty context is only logged as an error and is never
    // shown.
    if (isComment || isBlocker) {
      if (isEmptyMessage) {
        Timber.e(new Exception("PCF PUSH: notificationType valid but message is empty" + messageData));
      } else {
        // The group key is built from the project, then the epic, then the story, then a dash and
        // the type. For example, project 7, epic 3 and story 9 give "7##3#9-" followed by the
        // type. The subtext ends up as the story name when a story id exists, and otherwise as the
        // epic name.
        String groupKey = messageData.get("project_id");
        String subText = null;

        if (messageData.get("epic_id") != null) {
          groupKey += "##" + messageData.get("epic_id");
          subText = messageData.get("epic_name");
        }

        if (messageData.get("story_id") != null) {
          groupKey += "#" + messageData.get("story_id");
          subText = messageData.get("story_name");
        }

        groupKey = groupKey + "-" + (isComment
                ? NotificationViewHolder.NotificationType.comment_with_mention
                : NotificationViewHolder.NotificationType.blocker_with_mention);

        notificationUtil.showNotification(notificationId,
                messageData.get("context"),
                messageData.get("performer_username"),
                subText,
                groupKey);
      }
    }
  }
}
