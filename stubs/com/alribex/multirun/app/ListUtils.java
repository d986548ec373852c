/* Compile-only stand-in for a minified kotlin-stdlib class (CollectionsKt's contains and firstOrNull) that no job calls. */
package com.alribex.multirun.app;

public final class ListUtils {
    public static boolean contains(Object list, Object item) { throw new UnsupportedOperationException(); }
    public static Object firstOrNull(Object list) { throw new UnsupportedOperationException(); }
}
