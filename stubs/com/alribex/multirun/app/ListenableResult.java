/* Compile-only stand-in for a minified Guava class (ListenableFuture) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
