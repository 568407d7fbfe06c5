/*
 * Connects the picker's three buttons to its click methods and keeps references to the buttons, so
 * unbind can detach the listeners again. A second unbind throws.
 */
package com.alvetec.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class PostStorySaveActionPicker_ViewBinding implements Unbinder {
  private PostStorySaveActionPicker target;

  /**
   * These fields hold the three button views found below, in the order bound, kept only so unbind
   * can clear their listeners.
   */
  private View view7f090399;

  private View view7f090397;

  private View view7f090396;

  @UiThread
  public PostStorySaveActionPicker_ViewBinding(PostStorySaveActionPicker target) {
    this(target, target);
  }

  @UiThread
  public PostStorySaveActionPicker_ViewBinding(final PostStorySaveActionPicker target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_create_story_dialog_save_another_story, "method 'saveAndAddClicked'");
    view7f090399 = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so one tap cannot fire the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAndAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_create_story_dialog_go_to_story, "method 'goToStory'");
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToStory();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_create_story_dialog_done, "method 'doneClicked'");
    view7f090396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once cleared, the bindings cannot be cleared again; a repeat call throws instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from calling back into a picker that is no longer
    // bound.
    view7f090399.setOnClickListener(null);
    view7f090399 = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
    view7f090396.setOnClickListener(null);
    view7f090396 = null;
  }
}
