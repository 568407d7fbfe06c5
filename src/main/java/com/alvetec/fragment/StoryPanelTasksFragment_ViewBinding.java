/*
 * Binds the tasks fragment's seven views from the inflated layout and routes the mode toggle's
 * clicks to onEditTaskClicked. Each lookup throws an exception that names the field if the id is
 * missing or the view has the wrong type. unbind undoes all of this: it nulls every field, removes
 * the click listener and throws if it is called twice.
 */
package com.alvetec.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class StoryPanelTasksFragment_ViewBinding implements Unbinder {
  private StoryPanelTasksFragment target;

  /**
   * Holds the toggle view so unbind can detach its click listener after the fragment's field has
   * been cleared.
   */
  private View view2131296564;

  public StoryPanelTasksFragment_ViewBinding(
      final StoryPanelTasksFragment target, View source) {
    this.target = target;

    View view;
    target.storyTasksContainer = Utils.findRequiredViewAsType(source, R.id.activity_story_tasks_fragment_content_screen_view, "field 'storyTasksContainer'", ViewGroup.class);
    target.noStoryTasksContainer = Utils.findRequiredViewAsType(source, R.id.activity_story_tasks_fragment_no_content_screen_view, "field 'noStoryTasksContainer'", ScrollView.class);
    target.completedTasksCount = Utils.findRequiredViewAsType(source, R.id.activity_story_tasks_fragment_task_complete_count, "field 'completedTasksCount'", TextView.class);
    target.editTasksInstructions = Utils.findRequiredViewAsType(source, R.id.activity_story_tasks_fragment_edit_instructions, "field 'editTasksInstructions'", TextView.class);
    // The toggle is first found as a plain View so that it can be cast into toggleMode and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.activity_story_tasks_fragment_mode_toggle, "field 'toggleMode' and method 'onEditTaskClicked'");
    target.toggleMode = Utils.castView(view, R.id.activity_story_tasks_fragment_mode_toggle, "field 'toggleMode'", TextView.class);
    view2131296564 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it calls the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTaskClicked();
      }
    });
    target.taskList = Utils.findRequiredViewAsType(source, R.id.activity_story_tasks_fragment_task_list, "field 'taskList'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.activity_story_tasks_fragment_container, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StoryPanelTasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call hit the exception above.
    this.target = null;

    target.storyTasksContainer = null;
    target.noStoryTasksContainer = null;
    target.completedTasksCount = null;
    target.editTasksInstructions = null;
    target.toggleMode = null;
    target.taskList = null;
    target.container = null;

    // Removing the listener stops a later click from reaching a fragment whose fields are now
    // null.
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}
