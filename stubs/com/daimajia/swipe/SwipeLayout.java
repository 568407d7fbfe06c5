/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe), which no registry serves: the members
 * the app calls. Its last child is the surface; a horizontal drag slides it aside to reveal the view
 * added for that edge, and close() slides it back.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Only horizontal drags move the surface in this stub, so the Top and Bottom edges never open,
 * unlike the library, which can also drag vertically.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public interface OnRevealListener {
        void onReveal(View child, DragEdge edge, float fraction, int distance);
    }

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final Map<Integer, OnRevealListener> revealListeners = new java.util.HashMap<>();
    private ShowMode showMode = ShowMode.PullOut;
    private float downX;
    private boolean open;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The mode is stored but never read in this stub, unlike the library, where LayDown and
     * PullOut place the revealed view differently.
     */
    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
    }

    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
    }

    public void addRevealListener(int childId, OnRevealListener listener) {
        revealListeners.put(childId, listener);
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        DragEdge edge = dx > 0 ? DragEdge.Left : DragEdge.Right;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragViews.containsKey(edge)) {
                    surface().setTranslationX(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragViews.containsKey(edge) && Math.abs(dx) > getWidth() / 3f) {
                    open(edge, dx);
                } else if (Math.abs(dx) < 1) {
                    performClick();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only onOpen and one reveal call at fraction 1 fire in this stub, unlike the library, which
     * also reports onStartOpen, onUpdate and onHandRelease and gives reveal progress during the
     * drag.
     */
    private void open(DragEdge edge, float dx) {
        surface().setTranslationX(dx > 0 ? getWidth() : -getWidth());
        open = true;
        View revealed = dragViews.get(edge);
        OnRevealListener listener = revealed == null ? null : revealListeners.get(revealed.getId());
        if (listener != null) {
            listener.onReveal(revealed, edge, 1f, getWidth());
        }
        for (SwipeListener swipeListener : swipeListeners) {
            swipeListener.onOpen(this);
        }
    }

    /**
     * The surface jumps back at once in this stub, unlike the library's close(), which slides it
     * back smoothly.
     */
    public void close() {
        surface().setTranslationX(0);
        if (open) {
            open = false;
            for (SwipeListener swipeListener : swipeListeners) {
                swipeListener.onClose(this);
            }
        }
    }
}
