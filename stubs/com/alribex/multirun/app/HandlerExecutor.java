/* Compile-only stand-in for a minified library class (an Executor posting to a Handler) that no job calls. */
package com.alribex.multirun.app;

public final class HandlerExecutor implements java.util.concurrent.Executor {
    public HandlerExecutor(android.os.Handler handler) { throw new UnsupportedOperationException(); }

    @Override
    public void execute(Runnable command) { throw new UnsupportedOperationException(); }
}
