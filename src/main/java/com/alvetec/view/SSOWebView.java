package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvetec.util.StringUtil;

/**
 * The web view of a SAML sign-in: it hands on the app link that ends the sign-in, and the HTTP
 * authentication requests on the way.
 */
public class SSOWebView extends WebView {

    public interface SSOWebViewListener {
        void userCompletedSSOLogin(String url);

        void receivedHttpAuthRequest(HttpAuthHandler handler, String host);
    }

    private SSOWebViewListener listener;

    public SSOWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The token deep link is not loaded in the view; it goes to the listener instead.
                // The listener must be set before any page loads, or these calls throw
                // NullPointerException.
                if (StringUtil.stringIsApiTokenDeepLink(url)) {
                    listener.userCompletedSSOLogin(url);
                    return true;
                }
                // Any other URL loads inside this view.
                return false;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // The request waits until the listener calls proceed or cancel on the handler.
                listener.receivedHttpAuthRequest(handler, host);
            }
        });
    }

    /** Shown as it loads the sign-in page. */
    @Override
    public void loadUrl(String url) {
        // Made visible on every load, whether or not it was hidden before.
        setVisibility(VISIBLE);
        super.loadUrl(url);
    }

    public void setSsoWebViewListener(SSOWebViewListener listener) {
        this.listener = listener;
    }
}
