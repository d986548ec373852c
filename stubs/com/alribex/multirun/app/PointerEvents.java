/* Compile-only stand-in for a minified Compose foundation class (pointer-up check) that no job calls. */
package com.alribex.multirun.app;

public final class PointerEvents {
    public static boolean isPointerUp(Object event, long id) {
        throw new UnsupportedOperationException();
    }
}
