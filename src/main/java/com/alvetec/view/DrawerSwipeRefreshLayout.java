/*
 * Swipe-refresh container that sets the start drawer of a linked DrawerLayout to LOCKED_OPEN while
 * a nested scroll runs, then restores its earlier lock mode. Nested pre-scroll and scroll
 * dispatches mark the scroll as started, and onStopNestedScroll ends it. scrollInProgress and
 * initialDrawerLockMode carry state between these calls. setDrawerLayout must be called before any
 * nested scroll, because drawerLayout is used without a null check.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DrawerSwipeRefreshLayout extends SwipeRefreshLayout {
    DrawerLayout drawerLayout;
    private boolean scrollInProgress = false;
    private int initialDrawerLockMode;

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public DrawerSwipeRefreshLayout(Context context) {
        super(context);
    }

    public DrawerSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        notifyVerticalScrollInProgress();

        return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        notifyVerticalScrollInProgress();

        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public void onStopNestedScroll(View child) {
        notifyVerticalScrollStopped();
        super.onStopNestedScroll(child);
    }

    protected void notifyVerticalScrollInProgress() {
        // Only the first event of a scroll saves the mode. Later events in the same gesture would
        // otherwise overwrite it with LOCKED_OPEN.
        if (!scrollInProgress) {
            initialDrawerLockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, GravityCompat.START);
        }
        scrollInProgress = true;
    }

    protected void notifyVerticalScrollStopped() {
        // A stop with no matching start leaves the drawer's lock mode untouched.
        if (scrollInProgress) {
            drawerLayout.setDrawerLockMode(initialDrawerLockMode, GravityCompat.START);
        }
        scrollInProgress = false;
    }
}
