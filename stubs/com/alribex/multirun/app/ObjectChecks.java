/* Compile-only stand-in for a minified Kotlin class (Intrinsics.areEqual) that no job calls. */
package com.alribex.multirun.app;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
