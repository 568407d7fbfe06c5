/*
 * Stand-in for AndroidSwipeLayout's RecyclerSwipeAdapter (com.daimajia.swipe.adapters): a RecyclerView
 * adapter whose items are SwipeLayouts.
 */
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's adapter, this one has no item manager, so it has no openItem or
 * closeAllItems.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int getSwipeLayoutResourceId(int position);
}
