/* Compile-only stand-in for a minified Kotlin class (CollectionsKt's lastOrNull) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class CollectionUtils {
    public static Object lastOrNull(Object list) {
        throw new UnsupportedOperationException();
    }
}
