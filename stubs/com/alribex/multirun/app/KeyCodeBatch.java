/* Compile-only stand-in for a minified Compose UI class (Key constants) that no job calls. */
package com.alribex.multirun.app;

public final class KeyCodeBatch {
    public static void define(int a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }
}
