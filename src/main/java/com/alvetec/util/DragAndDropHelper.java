/*
 * ItemTouchHelper callback that lets RecyclerView items be dragged in all four directions, with
 * swiping disabled. It reports each move and the final drop to a DragAndDropCallback. Long-press
 * dragging is off, so a drag begins only when other code calls startDrag on the owning
 * ItemTouchHelper. Factory offers public construction, since the constructor is package-private.
 */
package com.alvetec.util;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragAndDropHelper extends ItemTouchHelper.Callback {
    private final DragAndDropCallback callback;

    DragAndDropHelper(DragAndDropCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // 0 swipe flags, matching the disabled swiping.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Holders of different view types refuse the move, so the dragged item is not swapped with
        // them.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Returning true tells ItemTouchHelper that the move was applied, so the callback must
        // update the data and notify the adapter.
        callback.onItemMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) { }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Called once the drag gesture ends, after super resets the item view.
        callback.onItemDrop();
    }

    public static class Factory {
        public DragAndDropHelper createHelper(DragAndDropCallback callback) {
            return new DragAndDropHelper(callback);
        }
    }

    public interface DragAndDropCallback {
        void onItemMove(int fromPosition, int toPosition);
        void onItemDrop();
    }
}
