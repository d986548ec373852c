/* Compile-only stand-in for a minified Compose UI class (index check helper) that no job calls. */
package com.alribex.multirun.app;

public final class IndexErrors {
    public static void reportOutOfBounds(String prefix, int index, String middle, int size, int end) { throw new UnsupportedOperationException(); }
}
