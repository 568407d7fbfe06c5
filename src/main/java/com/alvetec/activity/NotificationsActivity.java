/*
 * Lists the user's notifications under a filter spinner and launches the story or epic that a
 * notification points to. onCreate injects dependencies, builds the presenter, and creates the
 * adapter with that presenter and the list's layout manager. It also wires pull-to-refresh and the
 * filter, then calls onViewCreated. Each onResume calls onViewReady with the spinner's current
 * filter and an optional notification id, which is then removed from the intent. The presenter
 * drives the view through the callbacks below: the list or the empty state, the unread count in
 * the title, the refresh spinner, and the launch methods.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.NotificationAdapter;
import com.alvetec.model.Notification;
import com.alvetec.model.ProjectInfo;
import com.alvetec.presenter.NotificationsPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.NotifyChangeAfterAnimationsWatcher;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's notifications, all, unread or mentions; opening one opens its story or epic.
 */
public class NotificationsActivity extends SyncableActivity implements NotificationsPresenter.NotificationsView {

    /**
     * Extra key removed in onResume after its first use, so each notification id is handed over
     * only once.
     */
    private static final String NOTIFICATION_ID = "notificationId";

    /**
     * This activity's own DialogUtil field, filled by NotificationsActivity_MembersInjector from a
     * separate provider from the one the base-class injector uses.
     */
    @Inject DialogUtil dialogUtil;
    @Inject NotificationAdapter.Factory notificationAdapterFactory;
    @Inject NotificationsPresenter.Factory notificationsPresenterFactory;
    @Inject NotifyChangeAfterAnimationsWatcher.Factory watcherFactory;

    private NotificationsPresenter presenter;
    private NotificationAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private Spinner filter;
    private View emptyState;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_notifications);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(R.string.notifications);
        presenter = notificationsPresenterFactory.createPresenter(this);

        list = findViewById(R.id.activity_notifications_list);
        swipeRefresh = findViewById(R.id.activity_notifications_swipe_refresh);
        filter = findViewById(R.id.activity_notifications_filter);
        emptyState = findViewById(R.id.activity_notifications_empty_state_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        // The adapter gets the same layout manager the list uses, along with the presenter.
        adapter = notificationAdapterFactory.createAdapter(presenter, layoutManager);
        list.setAdapter(adapter);
        // The item animator comes from the watcher factory and receives the list, the adapter and
        // this activity.
        list.setItemAnimator(watcherFactory.createWatcher(list, adapter, this));
        swipeRefresh.setOnRefreshListener(presenter::refreshNotificationList);

        // The filter labels come from a resource array, and the listener below maps each label's
        // position to a FilterType constant.
        filter.setAdapter(ArrayAdapter.createFromResource(this, R.array.notification_filters_array, android.R.layout.simple_spinner_item));
        filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes FilterType.values() directly, so position 1 selects the
                // second constant; the array's order must match the enum's, and a position past
                // the last constant throws.
                presenter.notifyFilterSelectionChanged(NotificationsPresenter.NotificationsView.FilterType.values()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Runs once per creation, while onViewReady runs on every resume.
        presenter.onViewCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the spinner's current selection, so returning to the screen keeps the chosen
        // filter; the notification id is -1 when the extra is absent.
        presenter.onViewReady(NotificationsPresenter.NotificationsView.FilterType.values()[filter.getSelectedItemPosition()],
                getIntent().getLongExtra(NOTIFICATION_ID, -1));
        // Removing the extra stops a later resume from reopening the same notification.
        getIntent().removeExtra(NOTIFICATION_ID);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single menu item is added in code with a fixed id, which onOptionsItemSelected
        // matches.
        menu.add(Menu.NONE, R.id.mark_all_notifications_read, Menu.NONE, R.string.mark_all_notifications_read);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.mark_all_notifications_read) {
            presenter.markAllNotificationsAsRead();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public NotificationsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showNotifications(List<Notification> notifications, List<ProjectInfo> projects) {
        emptyState.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        adapter.setupAdapter(notifications, projects);
    }

    @Override
    public void showNoNotifications() {
        emptyState.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    @Override
    public void updateNotificationUnreadCount(int unreadNotificationCount) {
        // With a count of 3 the title is the notifications string followed by " (3)"; with 0 or
        // less the suffix is left off.
        setTitle(getString(R.string.notifications) + (unreadNotificationCount > 0 ? " (" + unreadNotificationCount + ")" : ""));
    }

    @Override
    public void updateRefreshingState(boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void launchStory(long projectId, long storyId, long commentId, boolean openReplyTextbox, boolean openDescriptionEditor) {
        // The comment id, reply flag and description flag pass straight through to StoryActivity's
        // intent.
        startActivity(StoryActivity.getStartActivityIntent(this, projectId, storyId, commentId, openReplyTextbox, openDescriptionEditor));
    }

    @Override
    public void launchEpic(long projectId, long epicId, long commentId, boolean openReplyTextbox) {
        // Uses EpicActivity's package-private overload, the one that carries the reply flag.
        startActivity(EpicActivity.getStartActivityIntent(this, projectId, epicId, commentId, openReplyTextbox));
    }

    public static Intent getStartActivityIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    public static Intent getStartActivityIntent(Context context, long notificationId) {
        // Adds the id extra to the plain intent, and onResume later reads and removes it.
        return getStartActivityIntent(context).putExtra(NOTIFICATION_ID, notificationId);
    }
}
