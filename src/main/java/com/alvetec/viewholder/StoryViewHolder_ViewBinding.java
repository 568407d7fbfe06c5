/*
 * Binds StoryViewHolder's six view fields by id from a source view, and routes clicks on the name
 * text and the content container to onStoryClicked. Each required lookup throws with the field's
 * description if the id is missing or the view has the wrong type. The click listeners ignore
 * rapid repeat clicks. unbind nulls the fields and detaches both listeners, and may be called only
 * once.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.StoryMetadataView;
import com.alvetec.view.StoryNextStateButton;

public class StoryViewHolder_ViewBinding implements Unbinder {
  private StoryViewHolder target;

  /**
   * Kept separately so unbind can still remove the click listeners after the target's fields are
   * cleared.
   */
  private View storyNameView;

  private View contentContainerView;

  public StoryViewHolder_ViewBinding(final StoryViewHolder target, View source) {
    this.target = target;

    target.storyMetadataView = Utils.findRequiredViewAsType(source, R.id.list_item_story_meta_data, "field 'storyMetadataView'", StoryMetadataView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.list_item_story_name_text_view, "field 'storyName' and method 'onStoryClicked'");
    target.storyName = Utils.castView(view, R.id.list_item_story_name_text_view, "field 'storyName'", TextView.class);
    storyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoryClicked();
      }
    });
    target.storyLabels = Utils.findRequiredViewAsType(source, R.id.list_item_story_labels_text_view, "field 'storyLabels'", TextView.class);
    target.storyType = Utils.findRequiredViewAsType(source, R.id.list_item_story_type_icon_image_view, "field 'storyType'", ImageView.class);
    target.nextStateButton = Utils.findRequiredViewAsType(source, R.id.list_item_story_next_state_button, "field 'nextStateButton'", StoryNextStateButton.class);
    // The same onStoryClicked handler is attached here, so a tap on the name or the container
    // reports the story the same way.
    view = Utils.findRequiredView(source, R.id.list_item_story_content_container, "field 'contentContainer' and method 'onStoryClicked'");
    target.contentContainer = Utils.castView(view, R.id.list_item_story_content_container, "field 'contentContainer'", LinearLayout.class);
    contentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoryViewHolder target = this.target;
    // A second unbind throws, because the target reference is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storyMetadataView = null;
    target.storyName = null;
    target.storyLabels = null;
    target.storyType = null;
    target.nextStateButton = null;
    target.contentContainer = null;

    // Detaching listeners stops the views from calling back into a holder that is no longer bound.
    storyNameView.setOnClickListener(null);
    storyNameView = null;
    contentContainerView.setOnClickListener(null);
    contentContainerView = null;
  }
}
