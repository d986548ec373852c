/* Compile-only stand-in for a minified kotlin-stdlib class (ArraysKt, array helpers of AnnotationProxyHandler) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public final class ArrayHelpers {
    public static Object single(Object[] array) {
        throw new UnsupportedOperationException();
    }

    public static List asList(Object[] array) {
        throw new UnsupportedOperationException();
    }
}
