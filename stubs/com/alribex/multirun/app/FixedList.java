/* Compile-only stand-in for a minified Guava class (RegularImmutableList) that no job calls. */
package com.alribex.multirun.app;

public final class FixedList {
    public static ArrayBackedList fromArray(int length, Object[] array) {
        throw new UnsupportedOperationException();
    }
}
