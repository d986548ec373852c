/* Compile-only stand-in for a minified Kotlin class (hash helpers) that no job calls. */
package com.alribex.multirun.app;

public final class StringFormatter {
    public static int combineHash(int hash, int factor, float value) {
        throw new UnsupportedOperationException();
    }
}
