/* Compile-only stand-in for a minified Guava class (AbstractFuture's AtomicHelper, the base of AtomicHelper) that no job calls. */
package com.alribex.multirun.app;

public abstract class AtomicOps {
    public abstract boolean casWaiters(TrackedFuture future, WaiterNode expect, WaiterNode update);

    public abstract boolean casListeners(TrackedFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(TrackedFuture future, Object expect, Object update);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);
}
