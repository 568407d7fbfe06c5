/*
 * Lists every project label and marks those that also appear in the selected list, sending taps to
 * the listener. setupAdapter swaps both lists and refreshes, and binding checks each label against
 * the selected list by id.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.model.Label;
import com.alvetec.presenter.EpicLabelEditorPresenter;
import com.alvetec.viewholder.LabelSelectionViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's labels to pick from, those selected marked.
 */
public class LabelSelectionAdapter extends RecyclerView.Adapter<LabelSelectionViewHolder> {

    public interface LabelTappedListener {
        void labelTapped(Label label);
    }

    private final LayoutInflater layoutInflater;
    private final LabelTappedListener listener;
    /**
     * Both lists are held by reference and replaced together in setupAdapter.
     */
    private List<Label> allLabels = new ArrayList<>();
    private List<Label> selectedLabels = new ArrayList<>();

    LabelSelectionAdapter(Context context, LabelTappedListener listener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public LabelSelectionAdapter createAdapter(LabelTappedListener listener) {
            return new LabelSelectionAdapter(context, listener);
        }
    }

    public void setupAdapter(List<Label> selectedLabels, List<Label> allLabels) {
        this.allLabels = allLabels;
        this.selectedLabels = selectedLabels;
        notifyDataSetChanged();
    }

    @Override
    public LabelSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The flag is true only when the listener is an EpicLabelEditorPresenter; the same
        // listener also receives the taps.
        return LabelSelectionViewHolder.create(layoutInflater, parent, listener instanceof EpicLabelEditorPresenter, listener);
    }

    @Override
    public void onBindViewHolder(LabelSelectionViewHolder holder, int position) {
        Label label = allLabels.get(position);
        // A row is marked selected if any selected label has the same id, and the loop runs
        // through the whole selected list for every row. Example: selected ids {3, 7} mark only
        // the rows for labels 3 and 7.
        boolean selected = false;
        for (Label selectedLabel : selectedLabels) {
            selected |= selectedLabel.getId() == label.getId();
        }
        holder.bindView(label, selected);
    }

    @Override
    public int getItemCount() {
        // The row count follows allLabels alone; a selected label missing from it gets no row.
        return allLabels.size();
    }
}
