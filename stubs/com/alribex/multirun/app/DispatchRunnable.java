/* Compile-only stand-in for a minified WorkManager class (the runnable ExecutorDispatcher posts) that no job calls. */
package com.alribex.multirun.app;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object owner) {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
