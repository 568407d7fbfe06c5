/*
 * Posts a push message as a system notification that opens the notifications screen over a
 * synthetic back stack. On Android O and later it first registers a notification channel. On N and
 * later it also posts a group summary when no active notification matches the key. On M it folds
 * earlier notifications with the same tag into one inbox-style notification. Every message is
 * finally posted with the key as tag and the id as notification id, which is how the M path finds
 * and replaces earlier ones.
 */
package com.alvetec.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.alvetec.R;
import com.alvetec.activity.NotificationsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndroidNotificationUtil {
  /**
   * The summary and every message are posted to this single channel, which
   * createNotificationChannel registers.
   */
  final static String CHANNEL_ID = "tracker-channel";
  private final Context context;

  public AndroidNotificationUtil(Context context) {
    this.context = context;
  }

  /**
   * key is both the group and the tag, so messages sharing a key are grouped or merged.
   */
  public void showNotification(long notificationId, String message, String performerUsername, String storyName, String key) {
    // The id travels in the intent and, cast to int, becomes the PendingIntent request code, so
    // different ids get separate PendingIntents. Messages without an id all share -1.
    Intent intent = NotificationsActivity.getStartActivityIntent(context, notificationId);

    // The stack builder object will construct an artificial back stack from the new Intent
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    // Adds the back stack for the Intent, then the Intent itself
    stackBuilder.addNextIntentWithParentStack(intent);
    // Gets a PendingIntent containing the entire back stack
    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
            (int) notificationId,
            PendingIntent.FLAG_IMMUTABLE
    );
    NotificationManager mNotificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Channels exist only from O onward. Creating one again with the same id does not add a second
    // channel, so this runs on every call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel(mNotificationManager, CHANNEL_ID);
    }

    // Builder for the message itself. On M an inbox style may still be added before the final
    // build.
    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setContentTitle("@" + performerUsername)
            .setContentText(message)
            .setTicker(message)
            .setGroup(key)
            .setSmallIcon(R.drawable.push_notification_small_icon)
            .setSubText(storyName)
            .setGroupSummary(false)
            .setColor(context.getResources()
                    .getColor(R.color.pivotal_tracker_primary_blue))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setChannelId(CHANNEL_ID)
            .setCategory(NotificationCompat.CATEGORY_EMAIL);

    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Stays 1 only when no active notification reports a group key equal to key, and only then
      // is the summary posted.
      int firstNotification = 1;
      StatusBarNotification[] sbns = mNotificationManager.getActiveNotifications();

      for (StatusBarNotification sbn : sbns) {
        if (sbn.getGroupKey()
                .equals(key)) {
          firstNotification = 0;
        }
      }

      if (firstNotification == 1) {
        Notification summary = new NotificationCompat.Builder(context).setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.drawable.push_notification_small_icon)
                .setColor(
                        context.getResources()
                                .getColor(R.color.pivotal_tracker_primary_blue)
                )
                .setGroup(key)
                .setSubText(storyName)
                .setGroupSummary(true)
                .setChannelId(CHANNEL_ID)
                .build();

        // The summary is posted untagged under key.hashCode(), kept apart from the tagged
        // messages; a later summary for the same key replaces it.
        mNotificationManager.notify(key.hashCode(), summary);
      }
    } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Runs only from M up to, but not including, N. Here earlier messages with this tag are
      // folded into the new one instead of being bundled.
      int singleMessage = 1;
      // Collect the last messages
      List<CharSequence> lastMessages = new ArrayList<>();
      // Get all active notifications that are displayed
      StatusBarNotification[] delivered = mNotificationManager.getActiveNotifications();
      // A null array is treated as empty, so the loop below runs unchanged.
      if (delivered == null) {
        delivered = new StatusBarNotification[0];
      }
      // If there are previous notifications
      for (StatusBarNotification item : delivered) {
        // If the earlier notification belongs to the same group
        if (key.equals(item.getTag())) {
          // Reuse its id so the new notification replaces it
          notificationId = item.getId();
          // Get the old array of messages
          Bundle extras = item.getNotification().extras;
          // A merged notification stores its lines under EXTRA_TEXT_LINES. A plain one has none,
          // so its ticker text stands in for it.
          CharSequence[] m = extras.getCharSequenceArray(
                  NotificationCompat.EXTRA_TEXT_LINES);
          if (m == null) {
            lastMessages.add(item.getNotification().tickerText);
          } else {
            // Keep all of its earlier lines
            lastMessages.addAll(Arrays.asList(m));
          }
          // An earlier notification exists, so the messages are shown together
          singleMessage = 0;
        }
      }
      // Create the inbox style
      if (singleMessage == 0) {
        // For example, message A is first posted plain. B then shows the lines B and A, and C
        // shows C, B and A, because each merged notification keeps its lines in the extras.
        NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();
        // Add the current message
        inbox.addLine(message);
        // Add every old message
        for (CharSequence msg : lastMessages) {
          inbox.addLine(msg);
        }
        // Add the style
        mBuilder.setStyle(inbox);
      }
    }
    // Tag and id together identify a notification, so an id reused under the same tag replaces the
    // earlier one.
    mNotificationManager.notify(key,
            (int) notificationId,
            mBuilder.build()
    );
  }

  /**
   * Uses default importance and the app name string from resources. It needs O or later, which the
   * caller checks.
   */
  private void createNotificationChannel(NotificationManager notificationManager,
                                         String channelID) {

    NotificationChannel channel = new NotificationChannel(
            channelID,
            context.getResources()
                    .getString(R.string.pivotal_tracker),
            NotificationManager.IMPORTANCE_DEFAULT
    );
    notificationManager.createNotificationChannel(channel);
  }
}
