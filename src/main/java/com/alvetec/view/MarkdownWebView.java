/*
 * A WebView for rendered content that always keeps a transparent background and hands every link
 * to an external ACTION_VIEW activity. It reports two events through Callbacks: a finished page
 * load, and a confirmed single tap that is not on a link. init installs no-op callbacks first, so
 * both can be invoked before any setter is called. Touch events reach the gesture detector only
 * when the hit test finds nothing under the finger.
 */
package com.alvetec.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.GestureDetectorCompat;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.BaseActivity;
import com.alvetec.model.Callback;

public class MarkdownWebView extends WebView {

    private static final ColorDrawable TRANSPARENT_DRAWABLE = new ColorDrawable(
            Color.TRANSPARENT);

    protected WebViewClient client;
    protected GestureDetectorCompat gestureDetector;
    protected GestureListener gestureListener;

    private Callback nonUrlClickedListener;

    public void setNonUrlClickedListener(Callback nonUrlClickedListener) {
        this.nonUrlClickedListener = nonUrlClickedListener;
    }

    public Callback getNonUrlClickedListener() { return nonUrlClickedListener; }

    private Callback finishedRenderingListener;

    public void setFinishedRenderingListener(Callback finishedRenderingListener) {
        this.finishedRenderingListener = finishedRenderingListener;
    }

    public MarkdownWebView(Context context) {
        super(context);
        init(context);
    }

    public MarkdownWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarkdownWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A hit-test result with an extra (such as a link URL) means the touch is on content the
        // WebView handles itself, so only other touches can fire the non-URL tap callback. The
        // WebView's own handling still runs either way.
        if (this.getHitTestResult().getExtra() == null)
            gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The requested color is ignored, so callers, including layout inflation, cannot make the
        // background opaque.
        super.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void setBackground(Drawable background) {
        // Any drawable is replaced by the shared transparent one, for the same reason as
        // setBackgroundColor.
        super.setBackground(TRANSPARENT_DRAWABLE);
    }

    /** Initializing the webview client, the gesture detector and
     * setting background transparent **/
    private void init(final Context context) {
        // No-op defaults let onPageFinished and onSingleTapConfirmed call the listeners without
        // null checks.
        finishedRenderingListener = () -> {};
        nonUrlClickedListener = () -> {};
        gestureListener = new GestureListener();
        gestureDetector = new GestureDetectorCompat(getContext(), gestureListener);
        client = new WebViewClient() {

            /** Hands every URL to an external viewer and reports failures
             * to open it. Always returns true, so the webview never loads
             * the URL itself. **/
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // A new-task flag is needed because the context may be the application rather
                    // than an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // The failure is wrapped with the URL in its message. It is reported through
                    // the activity if the context is one, otherwise through the application's
                    // current activity. If neither applies, it is dropped.
                    IllegalArgumentException error = new IllegalArgumentException(
                            "Error opening browser url \"" + url + "\"", e);
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).handleError(error, R.string.error_opening_url);
                    } else if (context instanceof AlveTecApplication) {
                        BaseActivity activity = ((AlveTecApplication) context)
                                .getCurrentActivity();
                        if (activity != null) {
                            activity.handleError(error, R.string.error_opening_url);
                        }
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                finishedRenderingListener.call();
            }
        };

        // Both calls go through the overrides above, so the background ends up transparent.
        setBackgroundColor(Color.TRANSPARENT);
        setBackground(TRANSPARENT_DRAWABLE);
        setWebViewClient(client);
        getSettings().setAllowFileAccess(false);
        // The listener consumes every long press, and long clicks are also disabled on the view.
        setOnLongClickListener(v -> true);
        setLongClickable(false);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            nonUrlClickedListener.call();
            // Returning false reports the tap as not consumed after the callback has run.
            return false;
        }
    }
}
