/*
 * Queues a download of a URL with Android's system DownloadManager, which runs it in the
 * background and shows a notification while it runs and after it completes. Each request carries
 * the API token from the injected PreferencesProvider as a header.
 */
package com.alvetec.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.PreferencesProvider;

import javax.inject.Inject;

public class DownloadManagerUtil {
    @Inject
    PreferencesProvider preferencesProvider;
    AlveTecApplication application;

    public DownloadManagerUtil(AlveTecApplication application) {
        this.application = application;
        application.component().inject(this);
    }

    public void enqueue(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The token is read on every call, so each download uses the current stored value.
        request.addRequestHeader("X-TrackerToken", preferencesProvider.getApiToken());
        DownloadManager downloadManager = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
