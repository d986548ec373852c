/*
 * Stand-in for UMP's request executor holder: runs consent requests on the main thread, later.
 */
package com.alribex.multirun.app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Object executor = (Executor) new Handler(Looper.getMainLooper())::post;
}
