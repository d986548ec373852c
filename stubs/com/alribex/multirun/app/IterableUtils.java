/* Compile-only stand-in for a minified kotlin-stdlib class (CollectionsKt's set and list helpers) that no job calls. */
package com.alribex.multirun.app;

import java.util.Set;

public final class IterableUtils {
    public static Object toSet(Iterable items) { throw new UnsupportedOperationException(); }

    public static Set toMutableSet(Iterable items) { throw new UnsupportedOperationException(); }

    public static Object toList(Iterable items) { throw new UnsupportedOperationException(); }

    public static Object single(Object list) { throw new UnsupportedOperationException(); }
}
