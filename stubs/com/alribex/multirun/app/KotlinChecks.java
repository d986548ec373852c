/* Compile-only stand-in for a minified Kotlin class (Intrinsics equality check) that no job calls. */
package com.alribex.multirun.app;

public final class KotlinChecks {
    public static boolean areEqual(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
