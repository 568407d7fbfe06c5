/*
 * Shows a story's labels as removable chips from the list given to setupAdapter. Each holder gets
 * a styling config built in onCreateViewHolder, whose remove click goes to the presenter's
 * promptUserToRemoveLabel. Each bind passes the label and its name to the holder.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.R;
import com.alvetec.model.Label;
import com.alvetec.presenter.StoryDetailsPresenter;
import com.alvetec.view.RemovableChipView;
import com.alvetec.viewholder.RemovableChipViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A story's labels as chips, each with a button that asks to remove it.
 */
public class LabelAdapter extends RecyclerView.Adapter<RemovableChipViewHolder<Label>> {

    private final Context context;
    private final StoryDetailsPresenter presenter;
    /**
     * Held by reference; the empty default keeps the count at zero until setupAdapter.
     */
    private List<Label> labels = new ArrayList<>();

    LabelAdapter(Context context, StoryDetailsPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public LabelAdapter createAdapter(StoryDetailsPresenter presenter) {
            return new LabelAdapter(context, presenter);
        }
    }

    public void setupAdapter(List<Label> labels) {
        // Stores the caller's list as it is; getItemCount and binding read from it from then on.
        this.labels = labels;
    }

    @Override
    public RemovableChipViewHolder<Label> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The background, remove image and text colour are resolved from the parent's context each
        // time a holder is created, and remove clicks are routed to the presenter.
        RemovableChipView.ChipConfigParams<Label> config = RemovableChipView.ChipConfigParams.<Label>builder()
                .background(ContextCompat.getDrawable(parent.getContext(), R.drawable.list_item_label_background))
                .removeChipImage(ContextCompat.getDrawable(parent.getContext(), R.drawable.label_delete_selector))
                .textColor(ContextCompat.getColor(parent.getContext(), R.color.label_text))
                .removeModelClickListener(presenter::promptUserToRemoveLabel)
                .build();
        return RemovableChipViewHolder.createRemovableChip(LayoutInflater.from(parent.getContext()), parent, config);
    }

    @Override
    public void onBindViewHolder(RemovableChipViewHolder<Label> holder, int position) {
        // The label is bound as the chip's model, with its name as the chip text.
        holder.bindView(labels.get(position), labels.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }
}
