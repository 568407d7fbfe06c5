/*
 * Supplies the floating view shown while a list item is dragged. Its size is the touched item plus
 * the drag layout's padding, and an overlay is tinted to show whether the current drop spot is
 * valid.
 */
package com.alvetec.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.alvetec.R;
import com.woxthebox.draglistview.DragItem;

class TrackerDragItem extends DragItem {
    private final Context context;
    private View dragView;

    public TrackerDragItem(Context context) {
        super(context, R.layout.drag_item);
        this.context = context;
    }

    @Override
    public void onBindDragView(View clickedView, View dragView) {
        // Kept so that setValidity can reach the overlay, which means setValidity must not run
        // before this method.
        this.dragView = dragView;
        super.onBindDragView(clickedView, dragView.findViewById(R.id.drag_item_image));
    }

    @Override
    public void onMeasureDragView(View clickedView, View dragView) {
        super.onMeasureDragView(clickedView, dragView.findViewById(R.id.drag_item_image));
        // Example: a 300 by 80 item inside a drag view with 8 padding on each side gives a 316 by
        // 96 drag view.
        int viewHeight = clickedView.getMeasuredHeight() + dragView.getPaddingBottom() + dragView.getPaddingTop();
        int viewWidth = clickedView.getMeasuredWidth() + dragView.getPaddingLeft() + dragView.getPaddingRight();
        dragView.setLayoutParams(new FrameLayout.LayoutParams(viewWidth, viewHeight));
        dragView.measure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY));
    }

    /**
     * An alpha of 100 out of 255 keeps the red overlay partly see-through over the item.
     */
    public void setValidity(boolean isValidDrag) {
        // Transparent overlay for a valid drop position, red overlay otherwise.
        dragView.findViewById(R.id.drag_validity_overlay).setBackgroundColor(isValidDrag ? Color.argb(0, 0, 0, 0) : Color.argb(100, 255, 0, 0));
    }
}
