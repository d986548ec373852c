/* Compile-only stand-in for a minified library class (listener entry) that no job calls. */
package com.alribex.multirun.app;

public final class ListenerEntry {
    public java.util.concurrent.atomic.AtomicBoolean active;

    public ListenerEntry(java.util.concurrent.atomic.AtomicReference value, java.util.concurrent.Executor executor, StateListener listener) {
    }

    public void dispatch(int n) {
        throw new UnsupportedOperationException();
    }
}
