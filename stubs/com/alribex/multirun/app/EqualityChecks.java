/* Compile-only stand-in for a minified kotlin-stdlib class (Intrinsics, equality check of AnnotationProxyHandler) that no job calls. */
package com.alribex.multirun.app;

public final class EqualityChecks {
    public static boolean areEqual(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
