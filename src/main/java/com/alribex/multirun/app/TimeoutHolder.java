package com.alribex.multirun.app;

import android.os.Handler;

/**
 * Holds the handler a timeout task is posted on; MultiCallback kind 1 cancels the task through it.
 * Nothing in the app constructs MultiCallback with kind 1, so only the field that case reads is here.
 */
public final class TimeoutHolder {
    public Handler handler;
}
