package com.alvetec.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.DrawerSwipeRefreshLayout;
import com.alvetec.view.PersonView;

/**
 * Finds DrawerActivity's nine views under a root view, stores them in the activity's fields and
 * attaches click listeners to the settings icon and the notification count layout. Those two are
 * bound only for their clicks: they are kept in view2131296935 and view2131296929 rather than on
 * the activity, so unbind can detach their listeners. After unbind every field is null and a
 * second call throws.
 */
public class DrawerActivity_ViewBinding implements Unbinder {
  private DrawerActivity target;

  private View view2131296929;

  private View view2131296935;

  public DrawerActivity_ViewBinding(DrawerActivity target) {
    // With no root given, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DrawerActivity_ViewBinding(final DrawerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.userDetails = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_current_user, "field 'userDetails'", PersonView.class);
    target.unreadNotificationContainer = Utils.findRequiredViewAsType(source, R.id.notification_unread_count_container, "field 'unreadNotificationContainer'", ViewGroup.class);
    target.unreadNotificationCount = Utils.findRequiredViewAsType(source, R.id.notification_unread_count_value, "field 'unreadNotificationCount'", TextView.class);
    target.projectListSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_projects_swipe_refresh, "field 'projectListSwipeRefresh'", DrawerSwipeRefreshLayout.class);
    target.projectListContainer = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_projects_container, "field 'projectListContainer'", ViewGroup.class);
    target.projectListView = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_projects_list_view, "field 'projectListView'", RecyclerView.class);
    target.noProjectsMessage = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_no_projects_text_view, "field 'noProjectsMessage'", TextView.class);
    // Only the click method is bound here, so the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.navigation_drawer_settings_icon, "method 'onClickSettings'");
    view2131296935 = view;
    // The debouncing listener drops a click that follows another right away, so one tap opens
    // settings once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_drawer_notification_count_layout, "method 'onClickNotifications'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotifications();
      }
    });
  }

  @Override
  public void unbind() {
    DrawerActivity target = this.target;
    // A second unbind call fails here because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity release its views once it is done with them.
    target.drawerLayout = null;
    target.toolbar = null;
    target.userDetails = null;
    target.unreadNotificationContainer = null;
    target.unreadNotificationCount = null;
    target.projectListSwipeRefresh = null;
    target.projectListContainer = null;
    target.projectListView = null;
    target.noProjectsMessage = null;

    // Detaching the listeners stops the views from keeping a reference back to the activity.
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
