/*
 * Holds one optional callback and runs it when the lifecycle library clears this ViewModel, which
 * happens once its owner is finished for good, not when it is recreated.
 */
package com.alvetec.activity;

import androidx.lifecycle.ViewModel;

import com.alvetec.model.Callback;

public class ActivityDestructionCallback extends ViewModel {
    Callback clearedCallback;

    public void setClearedCallback(Callback callback) {
        this.clearedCallback = callback;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (clearedCallback != null) {
            clearedCallback.call();
        }
    }
}
