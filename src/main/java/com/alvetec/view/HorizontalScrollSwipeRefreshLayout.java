/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it has moved sideways farther than
 * the system touch slop, so horizontally scrolling children keep it. The X position of each down
 * event is remembered and compared with later move events.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class HorizontalScrollSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float previousPosition;

    public HorizontalScrollSwipeRefreshLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HorizontalScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: the parent's vertical-pull interception is only consulted while the
        // gesture still counts as vertical.
        return shouldInterceptTouchEvent(ev)
                && super.onInterceptTouchEvent(ev);
    }

    protected boolean shouldInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                previousPosition = MotionEvent.obtain(e).getX();
                break;

            case MotionEvent.ACTION_MOVE:

                // Example with a slop of 16: a down at x = 100 followed by a move to x = 120 gives
                // a difference of 20, which exceeds 16, so interception is refused.
                float xDiff = Math.abs(e.getX() - previousPosition);
                if (xDiff > touchSlop) {
                    /* swipe contains horizontal scroll */
                    return false;
                }
        }
        /* swipe is vertical */
        return true;
    }
}
