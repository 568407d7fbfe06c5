/*
 * Binds three views of a StoryPanelReviewsFragment by resource id when constructed, and sets them
 * back to null in unbind. findRequiredViewAsType fails if an id is missing from source or the view
 * has another type, so the layout must contain all three.
 */
package com.alvetec.domain.story.review;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class StoryPanelReviewsFragment_ViewBinding implements Unbinder {
  private StoryPanelReviewsFragment target;

  public StoryPanelReviewsFragment_ViewBinding(StoryPanelReviewsFragment target, View source) {
    this.target = target;

    target.containerScrollView = Utils.findRequiredViewAsType(source, R.id.activity_story_reviews_fragment_container, "field 'containerScrollView'", NestedScrollView.class);
    target.noReviews = Utils.findRequiredViewAsType(source, R.id.activity_story_reviews_fragment_no_content_screen_view, "field 'noReviews'", ViewGroup.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_story_reviews_fragment_reviews_list, "field 'reviewsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoryPanelReviewsFragment target = this.target;
    // unbind may run only once; a second call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above catches any repeated call.
    this.target = null;

    target.containerScrollView = null;
    target.noReviews = null;
    target.reviewsRecyclerView = null;
  }
}
