/*
 * Silences minlog logging and initialises ThreeTen date-time support for the given application.
 */
package com.alvetec.util;

import android.app.Application;

import com.esotericsoftware.minlog.Log;
import com.jakewharton.threetenabp.AndroidThreeTen;

public class ApplicationConfig {

  public static void configure(Application application) {
    // Turns off minlog output
    Log.set(Log.LEVEL_NONE);
    AndroidThreeTen.init(application);
  }
}
