/*
 * Connects a StoryTaskEditModeViewHolder to its inflated row. The constructor looks up each
 * required view by id and fails with an error naming the field or method if the view is missing or
 * has the wrong type. It then attaches the delete click and drag-handle touch listeners and
 * resolves the four colours. unbind undoes this exactly once.
 */
package com.alvetec.viewholder;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.MarkdownWebView;

public class StoryTaskEditModeViewHolder_ViewBinding implements Unbinder {
  private StoryTaskEditModeViewHolder target;

  /**
   * The view that received the click listener is kept so unbind can detach it.
   */
  private View view2131297087;

  /**
   * The view that received the touch listener is kept for the same reason.
   */
  private View view2131297089;

  public StoryTaskEditModeViewHolder_ViewBinding(final StoryTaskEditModeViewHolder target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.story_task_layout, "field 'layout'", ViewGroup.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.story_task_description, "field 'description'", MarkdownWebView.class);
    view = Utils.findRequiredView(source, R.id.story_task_delete, "method 'onDeleteButtonClicked'");
    view2131297087 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so
    // one quick burst of taps produces one delete callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.story_task_drag_start, "method 'onDragButtonTouched'");
    view2131297089 = view;
    // The raw touch event is passed on, and the holder's return value decides whether the event is
    // consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onDragButtonTouched(p0, p1);
      }
    });
    // Colours are resolved through the row's own context, so the resources visible to that context
    // decide the values.
    Context context = source.getContext();
    target.incompleteBackgroundColor = ContextCompat.getColor(context, R.color.pivotal_tracker_white);
    target.completeBackgroundColor = ContextCompat.getColor(context, R.color.pivotal_tracker_default_gray);
    target.incompleteTextColor = ContextCompat.getColor(context, R.color.pivotal_tracker_black);
    target.completeTextColor = ContextCompat.getColor(context, R.color.pivotal_tracker_meta_data_gray);
  }

  @Override
  public void unbind() {
    StoryTaskEditModeViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the colour ints are plain values and stay on the target.
    target.layout = null;
    target.description = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the target.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131297089.setOnTouchListener(null);
    view2131297089 = null;
  }
}
