/*
 * Shows one label or epic row in a selectable list. create inflates the row and builds the holder,
 * and the constructor binds the views and picks the leading icon once. bindView then sets the name
 * and selection state for each position. A tap on the row hands the last bound label to the
 * listener. The icon is fixed for the life of the holder, while the label and checkmark change on
 * every bind.
 */
package com.alvetec.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.model.Label;

public class LabelSelectionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.list_item_label_name) TextView titleTextView;
    @BindView(R.id.list_item_label_checkmark) View checkmarkView;
    /**
     * Set by bindView and read by labelTapped, so a tap reports whichever label was bound most
     * recently; it stays null until the first bind.
     */
    private Label label;
    public LabelSelectionAdapter.LabelTappedListener listener;

    public LabelSelectionViewHolder(View itemView, boolean screenShowingEpics, LabelSelectionAdapter.LabelTappedListener listener) {
        super(itemView);
        // Must run before the icon is set below, because the binding assigns titleTextView.
        ButterKnife.bind(this, itemView);

        if (screenShowingEpics) {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_epic, 0, 0, 0);
        } else {
            titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_label, 0, 0, 0);
        }

        this.listener = listener;
    }

    public void bindView(Label label, boolean selected) {
        this.label = label;

        titleTextView.setText(label.getName());

        // Selection is also announced through the title's content description; resetting it to
        // null on the other branch keeps a recycled row from announcing a stale selection.
        if(selected) {
            checkmarkView.setVisibility(View.VISIBLE);
            titleTextView.setContentDescription(titleTextView.getContext().getString(R.string.selected_label));
        } else {
            checkmarkView.setVisibility(View.GONE);
            titleTextView.setContentDescription(null);
        }
    }

    @OnClick(R.id.list_item_label_view)
    void labelTapped() {
        listener.labelTapped(label);
    }

    public static LabelSelectionViewHolder create(LayoutInflater inflater, ViewGroup parent, boolean screenShowingEpics, LabelSelectionAdapter.LabelTappedListener listener) {
        final View view = inflater.inflate(R.layout.list_item_selectable_label_view, parent, false);
        return new LabelSelectionViewHolder(view, screenShowingEpics, listener);
    }
}
