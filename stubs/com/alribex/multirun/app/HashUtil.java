/* Compile-only stand-in for a minified library class (hash mixing) that no job calls. */
package com.alribex.multirun.app;

public final class HashUtil {
    public static int mix(int h, long v, int m) {
        throw new UnsupportedOperationException();
    }

    public static int combineLong(int hash, long value, int factor) {
        throw new UnsupportedOperationException();
    }
}
