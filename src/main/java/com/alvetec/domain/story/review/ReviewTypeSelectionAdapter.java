/*
 * Shows review types in a RecyclerView with a checkmark on those selected. setupAdapter swaps in a
 * new full list and a new selected list, applies a DiffUtil diff between the old and new lists,
 * and keeps the view at the top if it was there. Row clicks go from each ReviewTypeViewHolder
 * straight to the listener given at construction.
 */
package com.alvetec.domain.story.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.ModelDiffCallback;

import java.util.ArrayList;
import java.util.List;

public class ReviewTypeSelectionAdapter extends RecyclerView.Adapter<ReviewTypeViewHolder> {

  LayoutInflater layoutInflater;
  LinearLayoutManager layoutManager;
  private List<ReviewType> items = new ArrayList<>();
  /**
   * Matched with contains, so a row counts as selected when its ReviewType equals an entry here.
   */
  private List<ReviewType> selectedReviewType = new ArrayList<>();
  private final ReviewTypeClickedListener listener;

  public ReviewTypeSelectionAdapter(Context context, ReviewTypeClickedListener listener, LinearLayoutManager layoutManager) {
    this.layoutInflater = LayoutInflater.from(context);
    this.listener = listener;
    this.layoutManager = layoutManager;
    ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
  }

  @Override
  public ReviewTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return ReviewTypeViewHolder.create(layoutInflater, parent, listener);
  }

  @Override
  public void onBindViewHolder(ReviewTypeViewHolder holder, int position) {
    final ReviewType reviewType = items.get(position);
    holder.bindView(reviewType, selectedReviewType.contains(reviewType));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * The diff must be computed before items is replaced, since it compares the old list with
   * remote. reachedTop is read before dispatching, because inserts above the first row would move
   * it away from position 0. For example, if the first visible row is 0 and two items are inserted
   * at the top, the view is scrolled back to 0. notifyDataSetChanged then rebinds every row, so
   * checkmarks follow the new selected list even when the diff finds no change.
   */
  public void setupAdapter(List<ReviewType> local, List<ReviewType> remote) {
    selectedReviewType = local;
    DiffUtil.DiffResult diffResult = DiffUtil
        .calculateDiff(new ModelDiffCallback(items, remote), true);
    items = remote;

    boolean reachedTop = layoutManager.findFirstVisibleItemPosition() == 0;

    diffResult.dispatchUpdatesTo(this);

    if (reachedTop) {
      layoutManager.scrollToPosition(0);
    }
    notifyDataSetChanged();
  }

  public interface ReviewTypeClickedListener {
    void reviewTypeClicked(ReviewType reviewType);
  }

  /**
   * A single LinearLayoutManager is made per Factory and handed to every adapter it creates. Those
   * adapters therefore read their scroll position from that one object.
   */
  public static class Factory {

    private final Context context;
    private final LinearLayoutManager layoutManager;

    public Factory(Context context) {
      this.context = context;
      this.layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    public ReviewTypeSelectionAdapter createAdapter(ReviewTypeClickedListener listener) {
      return new ReviewTypeSelectionAdapter(context, listener, layoutManager);
    }
  }
}
