package com.alribex.multirun.app;

import android.util.Log;

/**
 * Logs an uncaught exception under its name, then hands it to the handler that was installed
 * before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final String name;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(String name) {
        this.name = name;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(name, "uncaught exception in " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
