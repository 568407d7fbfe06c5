/*
 * Connects a StoryTaskViewModeViewHolder to its inflated row. The row container and checkbox each
 * serve as both a field and a click target, so each is found once and then cast to its field type.
 * The description is only looked up. Colours are resolved from the row's context. A missing or
 * mistyped view fails with an error naming the field. unbind clears everything once.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.MarkdownWebView;

public class StoryTaskViewModeViewHolder_ViewBinding implements Unbinder {
  private StoryTaskViewModeViewHolder target;

  /**
   * The checkbox view, kept so unbind can remove its click listener.
   */
  private View view2131297090;

  /**
   * The row container view, kept for the same reason.
   */
  private View view2131297091;

  public StoryTaskViewModeViewHolder_ViewBinding(final StoryTaskViewModeViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.story_task_layout, "field 'layout' and method 'onClickTask'");
    target.layout = Utils.castView(view, R.id.story_task_layout, "field 'layout'", ViewGroup.class);
    view2131297091 = view;
    // A click on the row container goes to onClickTask, and the debouncing listener drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTask();
      }
    });
    view = Utils.findRequiredView(source, R.id.story_task_is_complete, "field 'isComplete' and method 'onTaskChecked'");
    target.isComplete = Utils.castView(view, R.id.story_task_is_complete, "field 'isComplete'", CheckBox.class);
    view2131297090 = view;
    // A checkbox flips its own checked state before its click listener runs, so by the time
    // onTaskChecked is called the box already shows the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskChecked();
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.story_task_description, "field 'description'", MarkdownWebView.class);
    // Colour values come from the row's context, so the resources visible there decide the result.
    Context context = source.getContext();
    target.incompleteBackgroundColor = ContextCompat.getColor(context, R.color.pivotal_tracker_white);
    target.completeBackgroundColor = ContextCompat.getColor(context, R.color.pivotal_tracker_default_gray);
    target.incompleteTextColor = ContextCompat.getColor(context, R.color.pivotal_tracker_black);
    target.completeTextColor = ContextCompat.getColor(context, R.color.pivotal_tracker_meta_data_gray);
  }

  @Override
  public void unbind() {
    StoryTaskViewModeViewHolder target = this.target;
    // Calling unbind again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.isComplete = null;
    target.description = null;

    // Detaching the listeners stops the views from holding the anonymous listeners that reference
    // the target.
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
  }
}
