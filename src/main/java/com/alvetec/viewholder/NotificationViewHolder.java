/*
 * Renders one notification row with swipe-to-reveal actions. create inflates the row, and the
 * constructor binds views, injects the category helper and fixes the read or unread styling, which
 * then stays for the life of the holder. For each notification, bindView fills in the text, date,
 * reply button, icon and attachment count and stores the notification, and the click handlers pass
 * that stored notification to the OnNotificationClickListener. The isRevealed flag is set by the
 * swipe layout's reveal and close callbacks and decides whether a tap on the row opens the
 * notification or is ignored while the actions show.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Notification;
import com.alvetec.util.NotificationCategoryUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class NotificationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gives an abbreviated month, day, four-digit year and 12-hour time with an AM/PM marker; the
     * locale is read once, when the class loads, so a later locale change does not reach this
     * formatter.
     */
    private static final SimpleDateFormat NOTIFICATION_DATE_FORMAT = new SimpleDateFormat("MMM d yyyy, h:mm a", Locale.getDefault());

    @BindView(R.id.list_item_notification_icon) ImageView notificationIconImageView;
    @BindView(R.id.list_item_notification_message_text_view) TextView notificationMessageTextView;
    @BindView(R.id.list_item_notification_project_name_text_view) TextView projectNameTextView;
    @BindView(R.id.list_item_notification_created_at_text_view) TextView createdAtTextView;
    @BindView(R.id.list_item_notification_story_name_text_view) TextView storyNameTextView;
    @BindView(R.id.notification_item_foreground) public View foreground;
    @BindView(R.id.notification_item_background) public View background;
    @BindView(R.id.list_item_notification_mark_as_read_button) View markAsReadButton;
    @BindView(R.id.list_item_notification_reply_button) View replyNotificationButton;
    @BindView(R.id.list_item_notification_dismiss_button) View dismissNotificationButton;
    @BindView(R.id.list_item_notification_unread_dot) ImageView unreadIndicator;
    @BindColor(R.color.read_notification_background) int readNotificationBackgroundColor;
    @BindColor(R.color.pivotal_tracker_white) int unreadNotificationBackgroundColor;
    @BindView(R.id.list_item_notification_attachment_count) View attachmentCountView;
    @BindView(R.id.list_item_notification_attachment_count_text) TextView attachmentCountText;

    /**
     * Looked up by hand in the constructor rather than bound, and null when the layout has no
     * surface layout, in which case all swipe setup is skipped.
     */
    SwipeLayout swipeLayout;

    /**
     * Filled by the application component during construction; setNotificationIcon calls it on
     * every bind.
     */
    @Inject NotificationCategoryUtil notificationCategoryUtil;

    private final Resources resources;
    private Notification notification;
    public OnNotificationClickListener notificationClickListener;
    /**
     * True once any part of the background has been revealed by a drag, and false again after the
     * layout reports it closed.
     */
    private boolean isRevealed;

    public NotificationViewHolder(View itemView, boolean read, OnNotificationClickListener clickListener) {
        super(itemView);
        resources = itemView.getResources();
        ButterKnife.bind(this, itemView);
        final AlveTecApplication application = (AlveTecApplication) itemView.getContext().getApplicationContext();
        // Injection has to finish before the first bindView, since setNotificationIcon uses the
        // injected helper.
        application.component().inject(this);

        // Read state is applied once per holder, not per bind, so a holder keeps this styling
        // whatever notification is later bound to it.
        if (read) {
            markAsReadButton.setVisibility(View.GONE);
            unreadIndicator.setVisibility(View.GONE);
            foreground.setBackgroundColor(readNotificationBackgroundColor);
        } else {
            markAsReadButton.setVisibility(View.VISIBLE);
            unreadIndicator.setVisibility(View.VISIBLE);
            foreground.setBackgroundColor(unreadNotificationBackgroundColor);
            // Only unread rows get a content description on the whole item; read rows leave it
            // unset.
            itemView.setContentDescription(itemView.getContext().getString(R.string.unread_notification));
        }

        swipeLayout = (SwipeLayout) itemView.findViewById(R.id.list_item_notification_surface_layout);
        if (swipeLayout != null) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

            // A tap on the swipe surface is forwarded to the foreground, which reaches
            // onClickNotification, but only while nothing is revealed; a tap on a partly open row
            // does nothing.
            swipeLayout.setOnClickListener(view -> {
                if (!isRevealed) {
                    foreground.performClick();
                }
            });

            // Any reveal progress of the background, however small, marks the row as revealed.
            swipeLayout.addRevealListener(R.id.notification_item_background, (view, edge, fraction, distance) -> isRevealed = true);

            swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    isRevealed = false;
                }
            });

            // The same background view is registered for both edges, so a swipe either way reveals
            // the same action buttons.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, swipeLayout.findViewById(R.id.notification_item_background));
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.notification_item_background));
        }

        notificationClickListener = clickListener;
    }

    /**
     * Must run before any click handler fires, because each handler passes the stored
     * notification, which is null until then. projectName and storyName are shown as given and
     * also wrapped into content descriptions.
     */
    public void bindView(Notification notification, String projectName, String storyName) {
        this.notification = notification;

        setNotificationMessageText(notification);
        projectNameTextView.setText(projectName);
        projectNameTextView.setContentDescription(itemView.getContext().getString(R.string.project_name, projectName));

        // The Date constructor treats getCreatedAt as milliseconds since the epoch.
        final String formattedCreatedAt = NOTIFICATION_DATE_FORMAT.format(new Date(notification.getCreatedAt()));

        createdAtTextView.setText(formattedCreatedAt);
        createdAtTextView.setContentDescription(itemView.getContext().getString(R.string.created_at_format, formattedCreatedAt));

        storyNameTextView.setText(storyName);
        storyNameTextView.setContentDescription(itemView.getContext().getString(R.string.notification_item_name, storyName));

        // Only the comment and comment_with_mention types show a reply button; any other type
        // string, including null, which typeOf maps to unknown, hides it.
        final boolean hasReply = NotificationType.comment
                .equals(NotificationType.typeOf(notification.getNotificationType()))
                || NotificationType.comment_with_mention
                .equals(NotificationType.typeOf(notification.getNotificationType()));
        replyNotificationButton.setVisibility(hasReply ? View.VISIBLE : View.GONE);

        setNotificationIcon(notification);
        setAttachmentCount(notification.getNewAttachmentCount());
    }

    @OnClick(R.id.notification_item_foreground)
    void onClickNotification() {
        notificationClickListener.onNotificationClicked(notification);
    }

    @OnClick(R.id.list_item_notification_mark_as_read_button)
    void onClickMarkAsRead() {
        // Closes the swipe row so the action buttons slide away before the listener is told to
        // mark the notification read.
        swipeLayout.close();

        notificationClickListener.markNotificationAsRead(notification);
    }

    @OnClick(R.id.list_item_notification_reply_button)
    void onClickReply() {
        notificationClickListener.replyToNotification(notification);
    }

    @OnClick(R.id.list_item_notification_dismiss_button)
    void onClickDismiss() {
        // Dismiss only closes the swipe row; the listener is not told.
        swipeLayout.close();
    }

    /**
     * Maps the helper's category to an icon and a matching content description; several categories
     * share one icon, e.g. blocker, blocker_update and blocker_with_mention all show the gray
     * blocker image.
     */
    private void setNotificationIcon(Notification notification) {
        final NotificationCategoryUtil.NotificationCategory notificationCategory = notificationCategoryUtil.getNotificationCategory(notification);

        switch(notificationCategory) {
            case comment:
            case comment_with_attachment_only:
                notificationIconImageView.setImageResource(R.drawable.icon_notification_comment);
                notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.comment_change));
                break;
            case comment_with_mention:
                notificationIconImageView.setImageResource(R.drawable.icon_notification_mention);
                notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.mention_change));
                break;
            case story_ownership:
                notificationIconImageView.setImageResource(R.drawable.icon_notification_owner);
                notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.owner_change));
                break;
            case blocker:
            case blocker_update:
            case blocker_with_mention:
                notificationIconImageView.setImageResource(R.drawable.blocker_gray);
                notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.blocker_icon));
                break;
            case blocking:
                notificationIconImageView.setImageResource(R.drawable.blocking_gray);
                notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.blocking_icon));
                break;
            case story_created:
            case story_accepted:
            case story_delivered:
            case story_finished:
            case story_planned:
            case story_rejected:
            case story_started:
            case story_unstarted:
            case story_unscheduled:
                // The outer case gathers every story state, and this inner switch splits them
                // again: accepted, delivered and rejected get their own icons, and the other six
                // share the story card icon.
                switch(notificationCategory)
                {
                    case story_accepted:
                        notificationIconImageView.setImageResource(R.drawable.icon_notification_accepted);
                        notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.story_accepted));
                        break;
                    case story_delivered:
                        notificationIconImageView.setImageResource(R.drawable.icon_notification_delivered);
                        notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.story_delivered));
                        break;
                    case story_rejected:
                        notificationIconImageView.setImageResource(R.drawable.icon_notification_rejected);
                        notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.story_rejected));
                        break;
                    case story_started:
                    case story_planned:
                    case story_finished:
                    case story_created:
                    case story_unscheduled:
                    case story_unstarted:
                        notificationIconImageView.setImageResource(R.drawable.icon_notification_storycard);
                        notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.story_change));
                        break;
                }
                break;
            case github:
                notificationIconImageView.setImageResource(R.drawable.scm_github);
                notificationIconImageView.setContentDescription(itemView.getContext().getString(R.string.github_change));
                break;
            // Any other category clears the image, so a recycled row does not keep the previous
            // notification's icon.
            default:
                notificationIconImageView.setImageDrawable(null);
                break;
        }
    }

    /**
     * Picks the message format from the raw type string, not from the category. Comments quote the
     * context only when it is non-empty, blockers always quote it, blocking adds it unquoted, and
     * every other type shows the message alone.
     */
    private void setNotificationMessageText(Notification notification) {
        final Context context = itemView.getContext();

        final String message = notification.getMessage();
        final String notificationContext = notification.getContext();
        final NotificationType notificationType = NotificationType.typeOf(notification.getNotificationType());
        switch (notificationType) {
            case comment:
            case comment_with_mention:
                // TextUtils.isEmpty counts both null and a zero-length string as empty, so such a
                // comment falls back to the message-only format.
                if(TextUtils.isEmpty(notificationContext)) {
                    notificationMessageTextView.setText(context.getString(R.string.notification_comment, message));
                } else {
                    notificationMessageTextView.setText(context.getString(R.string.notification_with_message_and_context_in_quotations, message, notificationContext));
                }
                break;
            case blocker:
            case blocker_with_mention:
                notificationMessageTextView.setText(context.getString(R.string.notification_with_message_and_context_in_quotations, message, notificationContext));
                break;
            case blocking:
                notificationMessageTextView.setText(context.getString(R.string.notification_with_message_and_context, message, notificationContext));
                break;
            default:
                notificationMessageTextView.setText(context.getString(R.string.notification_comment, message));
                break;
        }
    }

    /**
     * A positive count shows the pluralised summary; e.g. a count of 3 selects the quantity string
     * for 3 and also formats 3 into it. Zero or a negative count hides the badge.
     */
    private void setAttachmentCount(long numberOfAttachments) {
        if (numberOfAttachments > 0) {
            // The count is narrowed to int only to choose the plural form; the long value itself
            // is the format argument.
            String attachmentsSummary = resources.getQuantityString(
                    R.plurals.story_comments_attachments_summary, (int) numberOfAttachments, numberOfAttachments);
            attachmentCountText.setText(attachmentsSummary);
            attachmentCountView.setVisibility(View.VISIBLE);
        } else {
            attachmentCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the row itself;
     * isReadNotification fixes the read styling for the holder's lifetime.
     */
    public static NotificationViewHolder create(LayoutInflater inflater, ViewGroup parent, boolean isReadNotification, OnNotificationClickListener clickListener) {
        final View view = inflater.inflate(R.layout.list_item_notification, parent, false);
        return new NotificationViewHolder(view, isReadNotification, clickListener);
    }

    /**
     * Receives every user action on a row, always with the notification last passed to bindView.
     */
    public interface OnNotificationClickListener {
        void onNotificationClicked(Notification notification);
        void markNotificationAsRead(Notification notification);
        void replyToNotification(Notification notification);
    }

    /**
     * Coarse type parsed from the notification's type string; it drives the message format and the
     * reply button, while the icon comes from NotificationCategoryUtil.
     */
    public enum NotificationType {
        comment, comment_with_mention, story, blocker, blocker_with_mention, blocking, unknown;

        /**
         * Matching is exact and case-sensitive; null or any unmatched string, e.g. "Comment",
         * gives unknown instead of throwing the way valueOf would.
         */
        public static NotificationType typeOf(String typeName) {
            if (typeName == null) {
                return unknown;
            }

            switch (typeName) {
                case "comment":
                    return comment;
                case "comment_with_mention":
                    return comment_with_mention;
                case "story":
                    return story;
                case "blocker":
                    return blocker;
                case "blocker_with_mention":
                    return blocker_with_mention;
                case "blocking":
                    return blocking;
                default:
                    return unknown;
            }
        }
    }
}
