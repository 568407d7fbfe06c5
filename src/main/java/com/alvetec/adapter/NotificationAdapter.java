/*
 * Shows a swipeable list of notifications, each labelled with its project name and its story or
 * epic name. setupAdapter diffs the old list against the new one, swaps it in, rebuilds the
 * project-name map and dispatches the changes, keeping the list at the top if it was already
 * there. Read state picks one of two view types, and each row's click, mark-as-read and reply
 * actions go straight to the presenter.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.alvetec.R;
import com.alvetec.model.Notification;
import com.alvetec.model.ProjectInfo;
import com.alvetec.presenter.NotificationsPresenter;
import com.alvetec.util.ModelDiffCallback;
import com.alvetec.viewholder.NotificationViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationAdapter extends RecyclerSwipeAdapter<NotificationViewHolder> {
    /**
     * View types returned by getItemViewType; READ rows are built with the read flag set in
     * onCreateViewHolder.
     */
    protected static final int UNREAD = 0;
    protected static final int READ = 1;

    protected final LayoutInflater layoutInflater;
    protected final LinearLayoutManager layoutManager;
    /**
     * Maps project id to name and is rebuilt on every setupAdapter call; ConcurrentHashMap rejects
     * null values, so no name may be null, and a repeated id keeps the later name.
     */
    private final Map<Long, String> projectNames = new ConcurrentHashMap<>();
    private final NotificationsPresenter presenter;
    private List<Notification> notifications = new ArrayList<>();

    NotificationAdapter(Context context, NotificationsPresenter presenter, LinearLayoutManager layoutManager) {
        this.presenter = presenter;
        layoutInflater = LayoutInflater.from(context);
        this.layoutManager = layoutManager;
    }

    public void setupAdapter(List<Notification> newNotifications, List<ProjectInfo> newProjectInfos) {
        // The diff must run before notifications is replaced, because it compares the old list
        // with the new one; move detection is off.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback<>(notifications, newNotifications), false);
        notifications = newNotifications;

        projectNames.clear();
        for (ProjectInfo projectInfo : newProjectInfos) {
            projectNames.put(projectInfo.getId(), projectInfo.getName());
        }

        // Read before dispatching, because inserts at the head would shift the first visible
        // position; if the list was at position 0, scrolling back there shows the items added
        // above.
        boolean isOnTop = layoutManager.findFirstVisibleItemPosition() == 0;
        diffResult.dispatchUpdatesTo(this);

        if (isOnTop) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A readAt of 0 marks an unread notification; any other value counts as read.
        return notifications.get(position).getReadAt() == 0 ? UNREAD : READ;
    }

    @Override
    @NonNull
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationViewHolder.OnNotificationClickListener clickListener = new NotificationViewHolder.OnNotificationClickListener() {
            @Override
            public void onNotificationClicked(Notification notification) {
                NotificationAdapter.this.presenter.notificationClicked(notification);
            }

            @Override
            public void markNotificationAsRead(Notification notification) {
                NotificationAdapter.this.presenter.markNotificationAsRead(notification);
            }

            @Override
            public void replyToNotification(Notification notification) {
                NotificationAdapter.this.presenter.replyToNotification(notification);
            }
        };
        return NotificationViewHolder.create(layoutInflater, parent, viewType == READ, clickListener);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        // The project name is null when the id is not in the map. The subtitle is the story name
        // when storyId is positive, else the epic name when epicId is positive, else empty; for
        // example, storyId 0 and epicId 7 give the epic name.
        holder.bindView(
                notification,
                projectNames.get(notification.getProjectId()),
                notification.getStoryId() > 0 ? notification.getStoryName() : notification.getEpicId() > 0 ? notification.getEpicName() : ""
        );
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.list_item_notification_surface_layout;
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public NotificationAdapter createAdapter(NotificationsPresenter presenter, LinearLayoutManager layoutManager) {
            return new NotificationAdapter(context, presenter, layoutManager);
        }
    }
}
