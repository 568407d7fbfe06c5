/*
 * Each layout pass scraps the attached views and places every item again, starting from the
 * top-left padding corner. It measures each child and advances a cursor along the row. A row is as
 * tall as its tallest child, and the next row starts below it. Every item is laid out in each
 * pass, whether visible or not.
 */
package com.alvetec.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right, wrapping to a new row when one is full.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaching first lets getViewForPosition reuse the scrapped views for the same positions.
        detachAndScrapAttachedViews(recycler);
        // The usable width between the paddings, which rows wrap against.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(view);
            int childHeight = getDecoratedMeasuredHeight(view);
            // Wraps when the child would pass the right edge, but never before a row's first
            // child, so an over-wide item sits alone on its row. For example, with width 100 and
            // items of 60 and 50, the second item starts a new row at the left padding.
            if (left + childWidth > getPaddingLeft() + width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(view, left, top, left + childWidth, top + childHeight);
            left += childWidth;
            // The row height tracks the tallest child so far, so the next row clears it.
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }
}
