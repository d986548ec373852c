/* Compile-only stand-in for a minified kotlin-stdlib class (ArraysKt, array helpers) that no job calls. */
package com.alribex.multirun.app;

public final class ArraySorter {
    public static Object getOrNull(int index, Object[] array) { throw new UnsupportedOperationException(); }
    public static Object asList(Object[] array) { throw new UnsupportedOperationException(); }
}
