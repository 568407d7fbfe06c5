/*
 * Connects a LabelSelectionViewHolder to its row view. The constructor looks up the title and
 * checkmark views by id and wires a debounced click on the row container to labelTapped, and
 * unbind reverses each step. unbind works once; a second call throws because target has already
 * been cleared.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class LabelSelectionViewHolder_ViewBinding implements Unbinder {

    private LabelSelectionViewHolder target;

    private View labelView;

    public LabelSelectionViewHolder_ViewBinding(final LabelSelectionViewHolder target, View view) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(view,
                R.id.list_item_label_name, "field 'titleTextView'", TextView.class);
        target.checkmarkView = Utils.findRequiredView(view,
                R.id.list_item_label_checkmark, "field 'checkmarkView'");

        // The row container is kept in a field only so unbind can detach its click listener later.
        labelView = Utils.findRequiredView(view, R.id.list_item_label_view, "method 'labelTapped'");
        labelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.labelTapped();
            }
        });
    }

    @Override public void unbind() {
        LabelSelectionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.checkmarkView = null;

        labelView.setOnClickListener(null);
        labelView = null;
    }
}
