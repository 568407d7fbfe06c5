/*
 * Binds a ProjectViewHolder. It looks up the project name text, then finds the whole project row
 * and attaches a debouncing click listener that calls onItemClick. The row is kept in
 * view2131296832 so that unbind can detach that listener as well as clearing the holder's field.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class ProjectViewHolder_ViewBinding implements Unbinder {
  private ProjectViewHolder target;

  private View view2131296832;

  public ProjectViewHolder_ViewBinding(final ProjectViewHolder target, View source) {
    this.target = target;

    View view;
    target.projectName = Utils.findRequiredViewAsType(source, R.id.list_item_navigation_drawer_project_name_text_view, "field 'projectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_item_navigation_drawer_project, "method 'onItemClick'");
    view2131296832 = view;
    // The debouncing listener collapses rapid repeat clicks, so a double tap calls onItemClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.projectName = null;

    // Removing the listener drops its captured reference to the holder.
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
  }
}
