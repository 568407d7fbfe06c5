/*
 * Holds one row of the review-type list, showing its name and a checkmark when selected.
 * ReviewTypeSelectionAdapter calls bindView each time the row is reused, and a click reports the
 * ReviewType from the most recent bind to the listener.
 */
package com.alvetec.domain.story.review;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;

public class ReviewTypeViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.list_item_review_type_name) TextView reviewTypeName;
  @BindView(R.id.list_item_review_type_checkmark) ImageView checkmarkView;

  private ReviewType reviewType;

  ReviewTypeViewHolder(View itemView, ReviewTypeSelectionAdapter.ReviewTypeClickedListener listener) {
    super(itemView);
    // The lambda reads the reviewType field when the click happens, not when the listener is set.
    // A recycled row therefore reports the item it currently shows, and a row clicked before any
    // bind reports null.
    itemView.setOnClickListener(v -> listener.reviewTypeClicked(reviewType));
    ButterKnife.bind(this, itemView);
  }

  public void bindView(ReviewType reviewType, boolean selected) {
    this.reviewType = reviewType;

    reviewTypeName.setText(reviewType.getName());

    // Selected rows show the checkmark and get a spoken description of their selected state.
    // INVISIBLE rather than GONE keeps the checkmark's space, so names line up whether or not a
    // row is selected.
    if (selected) {
      checkmarkView.setVisibility(View.VISIBLE);
      String selectedContentDescription = reviewTypeName.getContext().getString(R.string.selected_review_type);
      reviewTypeName.setContentDescription(selectedContentDescription);
    } else {
      checkmarkView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Inflates without attaching to parent, because RecyclerView adds the row itself.
   */
  public static ReviewTypeViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, ReviewTypeSelectionAdapter.ReviewTypeClickedListener listener) {
    View itemView = layoutInflater.inflate(R.layout.story_review_type_selectable_list_item, parent, false);
    return new ReviewTypeViewHolder(itemView, listener);
  }
}
