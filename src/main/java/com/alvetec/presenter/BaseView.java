/*
 * Callbacks each presenter's view supplies: error reporting by string resource id, opening browser
 * links, and a transformer BasePresenter applies to command streams.
 */
package com.alvetec.presenter;

import android.net.Uri;

import rx.Observable;

public interface BaseView {
    void handleError(Throwable e, int errorMsgId);
    void handleError(Throwable e, int errorMsgId, int overrideMessageId);
    void openBrowserLink(Uri uri);
    void openBrowserLinkWithTrackerAuth(Uri uri);
    <T> Observable.Transformer<T, T> bindToLifecycle();
}
