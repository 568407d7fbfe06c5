/*
 * Binds the project board's container, tab strip, board view and swipe-refresh layout from an
 * inflated layout into a ProjectBoardFragment's fields. unbind later clears them once. Each lookup
 * fails at once through Butter Knife's Utils if its id is absent.
 */
package com.alvetec.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvetec.R;
import com.alvetec.view.HorizontalScrollSwipeRefreshLayout;
import com.alvetec.view.ProjectBoardView;

public class ProjectBoardFragment_ViewBinding implements Unbinder {
  private ProjectBoardFragment target;

  public ProjectBoardFragment_ViewBinding(ProjectBoardFragment target, View source) {
    this.target = target;

    // The container is bound as a plain View, so there is no type check, unlike the three typed
    // lookups below.
    target.container = Utils.findRequiredView(source, R.id.project_board_container, "field 'container'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.project_board_fragment_tabs, "field 'tabLayout'", TabLayout.class);
    target.boardView = Utils.findRequiredViewAsType(source, R.id.project_board_board_view, "field 'boardView'", ProjectBoardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.project_board_fragment_swipe_refresh, "field 'swipeRefreshLayout'", HorizontalScrollSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProjectBoardFragment target = this.target;
    // Reading target before it is cleared makes a second unbind throw rather than act on a
    // fragment it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tabLayout = null;
    target.boardView = null;
    target.swipeRefreshLayout = null;
  }
}
