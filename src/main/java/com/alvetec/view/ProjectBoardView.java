/*
 * A BoardView that reports each scroll-position change to an optional listener, passing the view
 * with its new and old coordinates.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.woxthebox.draglistview.BoardView;

public class ProjectBoardView extends BoardView {

    public interface OnScrollChangeCompatListener {
        void onScrollPositionChange(View view, int scrollX, int scrollY, int oldScrollX,
                int oldScrollY);
    }

    private OnScrollChangeCompatListener scrollListener;

    public ProjectBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(OnScrollChangeCompatListener listener) {
        this.scrollListener = listener;
    }

    public OnScrollChangeCompatListener getScrollListener() {
        return scrollListener;
    }

    @Override
    protected void onScrollChanged(int newX, int newY, int oldX, int oldY) {
        // The superclass handles the scroll change first; the listener is notified afterwards.
        super.onScrollChanged(newX, newY, oldX, oldY);

        // The listener is optional; with none set, only the superclass behavior runs.
        if (scrollListener != null) {
            scrollListener.onScrollPositionChange(this, newX, newY, oldX, oldY);
        }
    }
}
