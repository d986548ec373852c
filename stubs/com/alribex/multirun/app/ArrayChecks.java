/* Compile-only stand-in for a minified Guava class (ObjectArrays) that no job calls. */
package com.alribex.multirun.app;

public final class ArrayChecks {
    public static void checkElementsNotNull(int length, Object[] array) {
        throw new UnsupportedOperationException();
    }
}
