package com.alvetec.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.ProjectInfoAdapter;
import com.alvetec.model.CurrentUser;
import com.alvetec.model.ProjectInfo;
import com.alvetec.presenter.DrawerPresenter;
import com.alvetec.view.DrawerSwipeRefreshLayout;
import com.alvetec.view.PersonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base for screens that have the project navigation drawer. A subclass's layout is placed inside
 * the drawer shell by setContentView.
 */
public abstract class DrawerActivity extends SyncableActivity implements DrawerPresenter.DrawerView {
    @BindView(R.id.navigation_drawer_projects_list_view)
    RecyclerView projectListView;
    @BindView(R.id.navigation_drawer_no_projects_text_view)
    TextView noProjectsMessage;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.navigation_drawer_projects_swipe_refresh)
    DrawerSwipeRefreshLayout projectListSwipeRefresh;
    @BindView(R.id.navigation_drawer_current_user)
    PersonView userDetails;
    @BindView(R.id.navigation_drawer_projects_container)
    ViewGroup projectListContainer;
    @BindView(R.id.notification_unread_count_value)
    TextView unreadNotificationCount;
    @BindView(R.id.notification_unread_count_container)
    ViewGroup unreadNotificationContainer;

    @Inject
    ProjectInfoAdapter.Factory adapterFactory;
    private ProjectInfoAdapter adapter;

    private DrawerPresenter drawerPresenter;
    @Inject
    DrawerPresenter.Factory presenterFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlveTecApplication app = (AlveTecApplication) getApplication();
        // The factories used in setContentView are filled here, so subclasses must call
        // super.onCreate before calling setContentView.
        app.component().inject(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The requested layout is not set directly. The drawer shell is set first, and the
        // subclass layout is inflated into drawer_content.
        super.setContentView(R.layout.activity_drawer);
        ViewGroup drawerContent = (ViewGroup) findViewById(R.id.drawer_content);
        getLayoutInflater().inflate(layoutResID, drawerContent);
        // Binding after the inflate lets @BindView fields find views from both the shell and the
        // subclass layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_logo);
        getSupportActionBar().setHomeActionContentDescription(R.string.main_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The presenter is created before the adapter because the adapter is built around it.
        drawerPresenter = presenterFactory.createPresenter(this);
        adapter = adapterFactory.createAdapter(drawerPresenter);
        projectListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        projectListView.setAdapter(adapter);
        projectListSwipeRefresh.setOnRefreshListener(drawerPresenter::refreshDrawerInformation);
        projectListSwipeRefresh.setColorSchemeResources(R.color.pivotal_tracker_black, R.color.pivotal_tracker_orange, R.color.pivotal_tracker_primary_blue);
        userDetails.setTextColor(R.color.pivotal_tracker_white);

        projectListSwipeRefresh.setDrawerLayout(drawerLayout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            openDrawer();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // drawerPresenter is set only in setContentView, so a subclass that never calls it fails
        // here.
        drawerPresenter.onViewReady();
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer only when it is unlocked and open. A locked drawer leaves back to
        // the default handling.
        boolean drawerLocked = drawerLayout.getDrawerLockMode(Gravity.START) != DrawerLayout.LOCK_MODE_UNLOCKED;
        if (!drawerLocked && isDrawerOpen()) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.navigation_drawer_settings_icon)
    void onClickSettings() {
        startActivity(SettingsActivity.getStartActivityIntent(this));
    }

    @OnClick(R.id.navigation_drawer_notification_count_layout)
    public void onClickNotifications() {
        startActivity(NotificationsActivity.getStartActivityIntent(this));
    }

    @Override
    public void updateProjectListRefreshing(boolean syncing) {
        // INVISIBLE rather than GONE keeps the container's space, so the layout does not shift
        // while refreshing.
        projectListContainer.setVisibility(syncing ? View.INVISIBLE : View.VISIBLE);
        projectListSwipeRefresh.setRefreshing(syncing);
    }

    @Override
    public void displayProjects(List<ProjectInfo> projects, long currentProjectId) {
        // The list is copied so that later changes to the caller's list do not reach the adapter.
        adapter.setProjects(new ArrayList<>(projects), currentProjectId);
        adapter.notifyDataSetChanged();
        projectListView.setVisibility(View.VISIBLE);
        noProjectsMessage.setVisibility(View.GONE);
    }

    @Override
    public void displayNoProjects() {
        projectListView.setVisibility(View.GONE);
        noProjectsMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateCurrentUserInfo(CurrentUser currentUser, String initials, Uri avatarUrl) {
        userDetails.setDetails(currentUser.getName(), currentUser.getUsername(), initials, avatarUrl);
    }

    @Override
    public void updateNotificationUnreadCount(int count) {
        // A zero count hides the badge and disables its container. Any other count shows the
        // number.
        if (count == 0) {
            unreadNotificationContainer.setEnabled(false);
            unreadNotificationCount.setVisibility(View.GONE);
            unreadNotificationCount.setText("");
        } else {
            unreadNotificationContainer.setEnabled(true);
            unreadNotificationCount.setVisibility(View.VISIBLE);
            unreadNotificationCount.setText(String.valueOf(count));
        }
        // This runs for every count, zero included. The count is both the plural quantity and the
        // format argument, so 3 selects the plural form for 3 and fills in "3".
        unreadNotificationCount.setContentDescription(getResources().getQuantityString(R.plurals.unread, count, count));
    }

    @Override
    public void lockDrawerAndUpdateAdapter(int lockMode) {
        drawerLayout.setDrawerLockMode(lockMode, Gravity.START);
        adapter.notifyDataSetChanged();
    }

    protected void openDrawer() {
        // Opening and closing both do nothing while the drawer is locked in any mode.
        if (drawerLayout.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void closeDrawer() {
        if (drawerLayout.getDrawerLockMode(Gravity.START) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    protected boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }
}
