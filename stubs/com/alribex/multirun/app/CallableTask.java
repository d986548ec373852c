/* Compile-only stand-in for a minified Guava class (TrustedListenableFutureTask) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.Callable;

public class CallableTask implements Runnable {
    public CallableTask(Callable callable) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
