/*
 * Timber tree that sends warnings and above to CrashReporterUtil, reporting messages and
 * throwables separately; log is overridden without calling super, so DebugTree prints nothing.
 */
package com.alvetec.util;

import android.text.TextUtils;
import android.util.Log;

import com.alvetec.AlveTecApplication;

import javax.inject.Inject;

import timber.log.Timber;

public class LoggingTree extends Timber.DebugTree {

  @Inject
  CrashReporterUtil reporterUtil;

  public LoggingTree(AlveTecApplication application) {
    application.component().inject(this);
  }

  @Override
  protected void log(int priority, String tag, String message, Throwable t) {


    if (priority >= Log.WARN) {

      // Empty messages are skipped, but a throwable is still reported.
      if (!TextUtils.isEmpty(message)) {
        reporterUtil.log(priority, tag, message);
      }

      if (t != null) {
        reporterUtil.logException(t);
      }
    }
  }
}
