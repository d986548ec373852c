/* Compile-only stand-in for a minified Compose runtime class (MutableVector) that no job calls. */
package com.alribex.multirun.app;

public final class u13<T> {
    public u13(T[] content) { throw new UnsupportedOperationException(); }

    public void b(T item) { throw new UnsupportedOperationException(); }
}
