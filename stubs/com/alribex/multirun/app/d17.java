/* Compile-only stand-in for a minified Guava class (Futures' non-cancelling wrapper) that no job calls. */
package com.alribex.multirun.app;

public final class d17 {
    public static po2 c(Object future) {
        throw new UnsupportedOperationException();
    }
}
