/*
 * Maps a Notification to a NotificationCategory by testing its type string and action and, for
 * comments, its context text and new attachment count. The checks run top to bottom and the first
 * match wins, so their order decides every overlapping case. Anything that matches no check,
 * including a story action not listed, becomes none.
 */
package com.alvetec.util;

import com.alvetec.model.Notification;

public class NotificationCategoryUtil {

    public enum NotificationCategory {
        none,
        comment,
        comment_with_attachment_only,
        comment_with_mention,
        blocker,
        blocker_update,
        blocker_with_mention,
        blocking,
        github,
        story_planned,
        story_unscheduled,
        story_created,
        story_unstarted,
        story_started,
        story_accepted,
        story_rejected,
        story_delivered,
        story_finished,
        story_ownership
    }

    public NotificationCategory getNotificationCategory(Notification notification) {

        // A comment with action create always stops here, so the attachment-only and GitHub checks
        // below only see comments with some other action, such as update.
        if ("comment".equals(notification.getNotificationType()) && "create".equals(notification.getAction())) {
            return NotificationCategory.comment;
        }
        if ("comment_with_mention".equals(notification.getNotificationType()) && "create".equals(notification.getAction())) {
            return NotificationCategory.comment_with_mention;
        }
        else if ("comment".equals(notification.getNotificationType()) && null == notification.getContext() && notification.getNewAttachmentCount() > 0) {
            return NotificationCategory.comment_with_attachment_only;
        }
        else if ("comment".equals(notification.getNotificationType())
                && notification.getContext() != null
                && notification.getContext().matches("Commit by .*\\nhttps://github\\.com.*")) {
            return NotificationCategory.github;
        }
        else if ("blocker".equals(notification.getNotificationType()) && "update".equals(notification.getAction())) {
            return NotificationCategory.blocker_update;
        }
        else if ("blocker".equals(notification.getNotificationType())) {
            return NotificationCategory.blocker;
        }
        else if ("blocker_with_mention".equals(notification.getNotificationType())){
            return NotificationCategory.blocker_with_mention;
        }
        else if ("blocking".equals(notification.getNotificationType())) {
            return NotificationCategory.blocking;
        }
        else if ("story".equals(notification.getNotificationType())) {
            // A switch on a String throws NullPointerException when the action is null; an action
            // not listed leaves the switch and returns none.
            switch (notification.getAction()) {
                case "acceptance":
                    return NotificationCategory.story_accepted;
                case "create":
                    return NotificationCategory.story_created;
                case "delivery":
                    return NotificationCategory.story_delivered;
                case "finished":
                    return NotificationCategory.story_finished;
                case "ownership":
                    return NotificationCategory.story_ownership;
                case "planned":
                    return NotificationCategory.story_planned;
                case "rejection":
                    return NotificationCategory.story_rejected;
                case "started":
                    return NotificationCategory.story_started;
                case "unscheduled":
                    return NotificationCategory.story_unscheduled;
                case "unstarted":
                    return NotificationCategory.story_unstarted;
            }
        }
        return NotificationCategory.none;
    }
}
