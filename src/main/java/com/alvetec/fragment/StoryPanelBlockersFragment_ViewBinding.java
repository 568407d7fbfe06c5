/*
 * Binds the blockers fragment's eight views from an inflated layout and wires the mode toggle's
 * click to onModeToggleClicked. The toggle view is found once and used both as the TextView field
 * and as the click source. It is kept here so unbind can detach its listener after nulling the
 * fields. unbind may run only once.
 */
package com.alvetec.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class StoryPanelBlockersFragment_ViewBinding implements Unbinder {
  private StoryPanelBlockersFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own field is nulled
   * separately.
   */
  private View toggleModeView;

  /**
   * target is final so the anonymous click listener can call back into it.
   */
  public StoryPanelBlockersFragment_ViewBinding(final StoryPanelBlockersFragment target,
      View source) {
    this.target = target;

    View view;
    target.noStoryBlockersContainer = Utils.findRequiredViewAsType(source, R.id.activity_story_blockers_fragment_no_content_screen_view, "field 'noStoryBlockersContainer'", ViewGroup.class);
    target.storyBlockersContainer = Utils.findRequiredView(source, R.id.activity_story_blockers_fragment_blockers_content_screen_view, "field 'storyBlockersContainer'");
    target.storyBlockingContainer = Utils.findRequiredView(source, R.id.activity_story_blockers_fragment_blocking_content_screen_view, "field 'storyBlockingContainer'");
    // The description names both the field and the method, so a missing view reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.activity_story_blockers_fragment_blockers_mode_toggle, "field 'toggleMode' and method 'onModeToggleClicked'");
    // castView checks the view found above is a TextView without looking it up again.
    target.toggleMode = Utils.castView(view, R.id.activity_story_blockers_fragment_blockers_mode_toggle, "field 'toggleMode'", TextView.class);
    toggleModeView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap toggles the mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeToggleClicked();
      }
    });
    target.blockerCount = Utils.findRequiredViewAsType(source, R.id.activity_story_blockers_fragment_blocker_count, "field 'blockerCount'", TextView.class);
    target.blockingCount = Utils.findRequiredViewAsType(source, R.id.activity_story_blockers_fragment_blocking_count, "field 'blockingCount'", TextView.class);
    target.blockerList = Utils.findRequiredViewAsType(source, R.id.activity_story_blockers_fragment_blocker_list, "field 'blockerList'", RecyclerView.class);
    target.blockingList = Utils.findRequiredViewAsType(source, R.id.activity_story_blockers_fragment_blocking_list, "field 'blockingList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoryPanelBlockersFragment target = this.target;
    // target is read before it is cleared, so a repeated unbind throws instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noStoryBlockersContainer = null;
    target.storyBlockersContainer = null;
    target.storyBlockingContainer = null;
    target.toggleMode = null;
    target.blockerCount = null;
    target.blockingCount = null;
    target.blockerList = null;
    target.blockingList = null;

    // The listener holds the fragment, so removing it ends that reference.
    toggleModeView.setOnClickListener(null);
    toggleModeView = null;
  }
}
