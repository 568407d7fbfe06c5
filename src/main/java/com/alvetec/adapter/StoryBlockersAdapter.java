/*
 * Shows a story's blockers in view mode or edit mode, with an end-of-list buffer row after the
 * last blocker. setupAdapter swaps in a new list, using DiffUtil when both the old and new lists
 * are non-empty and a full refresh otherwise. setViewMode and setEditMode flip one flag and rebind
 * every row; view type, holder creation and binding all read that flag. User actions go to the
 * BlockerInteractionListener.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.model.Blocker;
import com.alvetec.util.ModelDiffCallback;
import com.alvetec.viewholder.EndOfListBufferViewHolder;
import com.alvetec.viewholder.StoryBlockerEditModeViewHolder;
import com.alvetec.viewholder.StoryBlockerViewModeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StoryBlockersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int VIEW_TYPE_BLOCKER_VIEW_MODE = 0;
    static final int VIEW_TYPE_BLOCKER_EDIT_MODE = 1;
    /**
     * The buffer type is chosen by position, as the last row, not by any item in the data.
     */
    static final int VIEW_TYPE_END_OF_LIST_BUFFER = 2;
    @NonNull
    private final LayoutInflater layoutInflater;
    private boolean isEditMode;
    private boolean editable;
    /**
     * Starts empty, so the first setupAdapter call takes the full-refresh branch.
     */
    private List<Blocker> blockers = new ArrayList<>();
    @NonNull
    private final BlockerInteractionListener interactionListener;
    @NonNull
    private final LinearLayoutManager layoutManager;
    private long projectId;

    StoryBlockersAdapter(Context context, @NonNull BlockerInteractionListener listener, @NonNull LinearLayoutManager layoutManager) {
        this.interactionListener = listener;
        this.layoutManager = layoutManager;

        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the flag; rows already bound keep the old value until they are bound again.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setupAdapter(List<Blocker> blockers, boolean editable, long projectId) {
        // DiffUtil needs two non-empty lists to compare, so an empty side falls back to
        // notifyDataSetChanged. The diff compares items through ModelDiffCallback with move
        // detection on.
        if (this.blockers.isEmpty() || blockers.isEmpty()) {
            this.blockers = blockers;
            notifyDataSetChanged();
        } else {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(this.blockers, blockers), true);
            diffResult.dispatchUpdatesTo(this);
            this.blockers = blockers;
        }
        this.editable = editable;
        this.projectId = projectId;

        // Keep the list pinned to the top when it is already there
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            layoutManager.scrollToPosition(0);
        }
    }

    public void setViewMode() {
        isEditMode = false;
        notifyDataSetChanged();
    }

    public void setEditMode() {
        isEditMode = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the buffer. Example: blockers [a, b] give 3 rows, with
        // positions 0 and 1 as blockers and 2 as the buffer.
        if (position == (getItemCount() - 1)) {
            return VIEW_TYPE_END_OF_LIST_BUFFER;
        }
        return isEditMode ? VIEW_TYPE_BLOCKER_EDIT_MODE : VIEW_TYPE_BLOCKER_VIEW_MODE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_END_OF_LIST_BUFFER) {
            return EndOfListBufferViewHolder.create(layoutInflater, parent);
        }
        // Picks the holder from the current isEditMode, the same flag getItemViewType reads, and
        // each mode change rebinds all rows.
        if (isEditMode) {
            return StoryBlockerEditModeViewHolder.create(layoutInflater, parent, interactionListener::onBlockerDeleted);
        }
        return StoryBlockerViewModeViewHolder.create(layoutInflater, parent, interactionListener::onBlockerChecked, interactionListener::onBlockerClicked);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The buffer row has no data to bind.
        if (holder instanceof EndOfListBufferViewHolder) {
            return;
        }

        if (isEditMode) {
            StoryBlockerEditModeViewHolder editModeViewHolder = (StoryBlockerEditModeViewHolder) holder;
            editModeViewHolder.bindView(blockers.get(position), projectId);
        } else {
            StoryBlockerViewModeViewHolder viewModeViewHolder = (StoryBlockerViewModeViewHolder) holder;
            viewModeViewHolder.bindView(blockers.get(position), projectId, editable);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the buffer; otherwise one extra row is counted for
        // it.
        return blockers.size() == 0 ? 0 : blockers.size() + 1;
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public StoryBlockersAdapter createAdapter(@NonNull BlockerInteractionListener listener, @NonNull LinearLayoutManager layoutManager) {
            return new StoryBlockersAdapter(context, listener, layoutManager);
        }
    }

    /**
     * Check and click events come from view-mode rows; delete events come from edit-mode rows.
     */
    public interface BlockerInteractionListener {
        void onBlockerChecked(Blocker blocker, boolean isChecked);

        void onBlockerClicked(Blocker blocker);

        void onBlockerDeleted(Blocker blocker);
    }
}
