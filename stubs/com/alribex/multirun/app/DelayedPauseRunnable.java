/* Compile-only stand-in for a minified androidx lifecycle-process class (ProcessLifecycleOwner's delayed pause runnable) that no job calls. */
package com.alribex.multirun.app;

public final class DelayedPauseRunnable implements Runnable {
    public DelayedPauseRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
