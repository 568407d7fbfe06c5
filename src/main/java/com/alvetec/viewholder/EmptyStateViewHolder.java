/*
 * Shows a title and body message as a row of a draggable list. create inflates the row layout
 * unattached, the constructor binds the two text views, and each bindView fills them from string
 * resource ids.
 */
package com.alvetec.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;
import com.woxthebox.draglistview.DragItemAdapter;

public class EmptyStateViewHolder extends DragItemAdapter.ViewHolder {
  private final Resources resources;

  @BindView(R.id.list_item_empty_state_title)
  TextView title;

  @BindView(R.id.list_item_empty_state_body)
  TextView body;

  public EmptyStateViewHolder(View itemView) {
    // This row and EndOfListBufferViewHolder pass the same invisible grab handle id and true flag
    // to the drag library's holder.
    super(itemView, R.id.invisible_grab_handle, true);
    ButterKnife.bind(this, itemView);
    this.resources = itemView.getResources();
  }

  /**
   * Both arguments must be string resource ids. getString throws Resources.NotFoundException for
   * an id it cannot resolve.
   */
  public void bindView(int titleId, int bodyId) {
    title.setText(resources.getString(titleId));
    body.setText(resources.getString(bodyId));
  }

  public static EmptyStateViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
    View view = layoutInflater.inflate(R.layout.list_item_empty_state, parent, false);
    return new EmptyStateViewHolder(view);
  }
}
