/*
 * Binds the toggle row of a drag list column. bindView picks one of four plural strings from the
 * item class and the expanded state, fills in the count, and sends a tap anywhere on the row to
 * the given callback. create inflates the row without attaching it.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetec.R;
import com.alvetec.model.Callback;
import com.alvetec.model.Story;
import com.woxthebox.draglistview.DragItemAdapter;

/**
 * The row that shows or hides a column's done stories or epics.
 */
public class ShowHideViewHolder extends DragItemAdapter.ViewHolder {

    private final TextView text;

    private ShowHideViewHolder(View itemView) {
        // false turns off starting a drag by long press; the grab handle id names the only view a
        // drag could start from.
        super(itemView, R.id.invisible_grab_handle, false);
        text = itemView.findViewById(R.id.list_item_show_hide_text);
    }

    public void bindView(boolean expanded, int count, Class klass, Callback toggleListener) {
        // Any class other than Story is treated as epics. Example: Story.class, expanded, count 3
        // chooses hide_accepted_stories.
        int row = klass == Story.class ? expanded ? R.plurals.hide_accepted_stories : R.plurals.show_accepted_stories
                : expanded ? R.plurals.hide_done_epics : R.plurals.show_done_epics;
        // count is passed twice: once to pick the plural form, once as the format argument. With 3
        // both are 3.
        text.setText(itemView.getResources().getQuantityString(row, count, count));
        itemView.setOnClickListener(v -> toggleListener.call());
    }

    public static ShowHideViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ShowHideViewHolder(inflater.inflate(R.layout.list_item_show_hide, parent, false));
    }
}
