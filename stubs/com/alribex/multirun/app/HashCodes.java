/* Compile-only stand-in for a minified Kotlin class (hash-code helpers) that no job calls. */
package com.alribex.multirun.app;

public final class HashCodes {
    public static int combine(int value, int hash, int factor) {
        throw new UnsupportedOperationException();
    }
}
