/*
 * Connects a NotificationViewHolder to its row view. The constructor finds every annotated view by
 * id, assigns it to the holder, wires debounced clicks to the four click handlers, and resolves
 * the read and unread background colours from the view's context. unbind undoes this once by
 * nulling the holder's view fields and detaching each listener; a second call throws. The two
 * colour fields are ints and are not reset by unbind.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how unbind detects and rejects a second call.
     */
    private NotificationViewHolder target;

    /**
     * The four clickable views are kept here so unbind can still remove their listeners after the
     * holder's own fields are cleared.
     */
    private View foregroundView;

    private View markAsReadView;

    private View replyView;

    private View dismissView;

    public NotificationViewHolder_ViewBinding(
            final NotificationViewHolder target, View view) {
        this.target = target;

        // A missing id, or a view of a different type, fails here with a message naming the field,
        // so a layout that lacks any of these views fails at bind time and not on first use.
        target.notificationIconImageView = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_icon, "field 'notificationIconImageView'",
                ImageView.class);
        target.notificationMessageTextView = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_message_text_view, "field 'notificationMessageTextView'",
                TextView.class);
        target.projectNameTextView = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_project_name_text_view, "field 'projectNameTextView'",
                TextView.class);
        target.createdAtTextView = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_created_at_text_view, "field 'createdAtTextView'",
                TextView.class);
        target.storyNameTextView = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_story_name_text_view, "field 'storyNameTextView'",
                TextView.class);

        // The foreground is both a field and the click target for onClickNotification, so a single
        // lookup serves both and the description string names both.
        foregroundView = Utils.findRequiredView(view, R.id.notification_item_foreground,
                "field 'foreground' and method 'onClickNotification'");
        target.foreground = foregroundView;
        // The debouncing listener drops a repeat click that comes too quickly after one it has
        // just handled, so a fast double tap calls the handler once.
        foregroundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNotification();
            }
        });

        target.background = Utils.findRequiredView(view, R.id.notification_item_background,
                "field 'background'");

        markAsReadView = Utils.findRequiredView(view, R.id.list_item_notification_mark_as_read_button,
                "field 'markAsReadButton' and method 'onClickMarkAsRead'");
        target.markAsReadButton = markAsReadView;
        markAsReadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMarkAsRead();
            }
        });

        replyView = Utils.findRequiredView(view, R.id.list_item_notification_reply_button,
                "field 'replyNotificationButton' and method 'onClickReply'");
        target.replyNotificationButton = replyView;
        replyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReply();
            }
        });

        dismissView = Utils.findRequiredView(view, R.id.list_item_notification_dismiss_button,
                "field 'dismissNotificationButton' and method 'onClickDismiss'");
        target.dismissNotificationButton = dismissView;
        dismissView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDismiss();
            }
        });

        target.unreadIndicator = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_unread_dot, "field 'unreadIndicator'", ImageView.class);
        target.attachmentCountView = Utils.findRequiredView(view,
                R.id.list_item_notification_attachment_count, "field 'attachmentCountView'");
        target.attachmentCountText = Utils.findRequiredViewAsType(view,
                R.id.list_item_notification_attachment_count_text, "field 'attachmentCountText'",
                TextView.class);

        // ContextCompat.getColor reads the colour on API levels both before and after
        // Context.getColor existed.
        Context context = view.getContext();
        target.readNotificationBackgroundColor = ContextCompat.getColor(context, R.color.read_notification_background);
        target.unreadNotificationBackgroundColor = ContextCompat.getColor(context, R.color.pivotal_tracker_white);
    }

    @Override public void unbind() {
        NotificationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notificationIconImageView = null;
        target.notificationMessageTextView = null;
        target.projectNameTextView = null;
        target.createdAtTextView = null;
        target.storyNameTextView = null;
        target.foreground = null;
        target.background = null;
        target.markAsReadButton = null;
        target.replyNotificationButton = null;
        target.dismissNotificationButton = null;
        target.unreadIndicator = null;
        target.attachmentCountView = null;
        target.attachmentCountText = null;

        // Listeners are removed through the views this binding kept, since the holder's matching
        // fields are already null.
        foregroundView.setOnClickListener(null);
        foregroundView = null;
        markAsReadView.setOnClickListener(null);
        markAsReadView = null;
        replyView.setOnClickListener(null);
        replyView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
