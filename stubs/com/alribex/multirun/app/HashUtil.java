/* Compile-only stand-in for a minified Kotlin class (hash helpers) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class HashUtil {
    public static int combineLong(int hash, long value, int factor) {
        throw new UnsupportedOperationException();
    }
}
