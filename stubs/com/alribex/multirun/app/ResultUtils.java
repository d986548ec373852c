/* Compile-only stand-in for a minified Kotlin class (ResultKt.throwOnFailure) that no job calls. */
package com.alribex.multirun.app;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        throw new UnsupportedOperationException();
    }
}
