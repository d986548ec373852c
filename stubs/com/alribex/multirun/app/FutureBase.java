/* Compile-only stand-in for a minified Guava class (AbstractFuture, the base of CancellableFuture) that no job calls. */
package com.alribex.multirun.app;

public abstract class FutureBase {
    public static AtomicOps atomicHelper;
    public volatile Object state;

    public abstract boolean isCancelled();
}
