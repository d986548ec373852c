/* Compile-only stand-in for a minified Kotlin class (CollectionsKt's lastOrNull) that no job calls. */
package com.alribex.multirun.app;

public final class CollectionUtils {
    public static Object lastOrNull(Object list) {
        throw new UnsupportedOperationException();
    }

    public static Object singletonList(Object element) { throw new UnsupportedOperationException(); }

    public static Object listOf(Object[] elements) { throw new UnsupportedOperationException(); }

    public static int sizeOrDefault(Iterable items) { throw new UnsupportedOperationException(); }
}
