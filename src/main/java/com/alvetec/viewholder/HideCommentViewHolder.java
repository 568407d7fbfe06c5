/*
 * A comment-list row that collapses a comment group when tapped. The click listener is set once in
 * the private constructor, and create is the only way to build the holder. bindView only stores
 * the group whose id the listener reports.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.R;
import com.alvetec.model.CommentGroup;

public class HideCommentViewHolder extends RecyclerView.ViewHolder {
  private CommentGroup commentGroup;

  private HideCommentViewHolder(View itemView, final CollapseClickListener collapseClickListener) {
    super(itemView);
    // commentGroup is read when the click happens, not when the listener is created. A recycled
    // holder therefore reports the group from its latest bindView without the listener being set
    // again.
    itemView.setOnClickListener(v -> collapseClickListener.collapseCommentGroup(commentGroup.getId()));
  }

  public void bindView(CommentGroup commentGroup) {
    this.commentGroup = commentGroup;
  }

  public static HideCommentViewHolder create(
      LayoutInflater layoutInflater, ViewGroup parent, CollapseClickListener collapseClickListener) {
    View view = layoutInflater.inflate(R.layout.list_item_hide_comment, parent, false);
    return new HideCommentViewHolder(view, collapseClickListener);
  }

  public interface CollapseClickListener {
    void collapseCommentGroup(Long commentGroupId);
  }
}
