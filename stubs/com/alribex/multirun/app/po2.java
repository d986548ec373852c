/* Compile-only stand-in for a minified Guava interface (ListenableFuture) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;

public interface po2 {
    boolean isDone();

    void a(Runnable listener, Executor executor);
}
