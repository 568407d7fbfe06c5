/*
 * Binds the name TextView and checkmark ImageView of a ReviewTypeViewHolder and clears them on
 * unbind. The constructor fails at once if either view is absent or of the wrong type.
 */
package com.alvetec.domain.story.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class ReviewTypeViewHolder_ViewBinding implements Unbinder {
  private ReviewTypeViewHolder target;

  public ReviewTypeViewHolder_ViewBinding(ReviewTypeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view cannot be cast to the given
    // class.
    target.reviewTypeName = Utils.findRequiredViewAsType(source, R.id.list_item_review_type_name, "field 'reviewTypeName'", TextView.class);
    target.checkmarkView = Utils.findRequiredViewAsType(source, R.id.list_item_review_type_checkmark, "field 'checkmarkView'", ImageView.class);
  }

  /**
   * A second call throws, because target is set to null on the first call.
   */
  @Override
  public void unbind() {
    ReviewTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewTypeName = null;
    target.checkmarkView = null;
  }
}
