/*
 * Supplies an empty row for a drag list. create inflates the placeholder layout, and the holder
 * passes the invisible grab handle id and true to the drag adapter's ViewHolder. There is nothing
 * to bind.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetec.R;
import com.woxthebox.draglistview.DragItemAdapter;

public class PlaceholderViewHolder extends DragItemAdapter.ViewHolder {

    public PlaceholderViewHolder(View itemView) {
        super(itemView, R.id.invisible_grab_handle, true);
    }

    public static PlaceholderViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        View header = layoutInflater.inflate(R.layout.list_item_placeholder, parent, false);

        return new PlaceholderViewHolder(header);
    }
}
