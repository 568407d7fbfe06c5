/*
 * A row with no data and no bindings that fills space at the end of a draggable list. create
 * inflates its layout without attaching it to parent, and the row uses the same invisible grab
 * handle id as the empty-state row.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetec.R;
import com.woxthebox.draglistview.DragItemAdapter;

public class EndOfListBufferViewHolder extends DragItemAdapter.ViewHolder {
  public EndOfListBufferViewHolder(View itemView) {
    super(itemView, R.id.invisible_grab_handle, true);
  }

  public static EndOfListBufferViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
    View view = layoutInflater.inflate(R.layout.list_item_end_of_list_buffer, parent, false);
    return new EndOfListBufferViewHolder(view);
  }
}
