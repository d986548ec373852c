package com.alribex.multirun.app;

import android.util.Log;

import androidx.lifecycle.Observer;

/**
 * Logs each outcome of the start-up check.
 */
public final class DefaultListener implements Observer {
    @Override
    public final void onChanged(Object value) {
        Log.i("AppController", "start-up check: " + value);
    }
}
