/*
 * Shows a Snackbar from a string resource on the given view for the given duration.
 */
package com.alvetec.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    public void showSnackbar(View parent, int messageResId, int duration) {
        Snackbar.make(parent, messageResId, duration).show();
    }
}
