/*
 * Builds a fixed section header for a drag list. create inflates the separator layout, and the
 * constructor sets the title once from a string resource id, with no later bind step. The
 * invisible grab handle id and true go to the drag adapter's ViewHolder.
 */
package com.alvetec.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;
import com.alvetec.view.CustomFontTextView;
import com.woxthebox.draglistview.DragItemAdapter;

public class SeparatorViewHolder extends DragItemAdapter.ViewHolder {

    private final Resources resources;

    @BindView(R.id.list_item_separator_title)
    CustomFontTextView title;

    public SeparatorViewHolder(View itemView, int title) {
        super(itemView, R.id.invisible_grab_handle, true);
        ButterKnife.bind(this, itemView);

        resources = itemView.getResources();
        // Here title is the int parameter, which shadows the field, so the view is reached through
        // this.title. The bind call must run first, or this.title is null.
        this.title.setText(resources.getString(title));
    }

    public static SeparatorViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, int title) {
        View view = layoutInflater.inflate(R.layout.list_item_separator, parent, false);
        return new SeparatorViewHolder(view, title);
    }
}
