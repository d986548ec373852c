/* Compile-only stand-in for a minified Kotlin class (ResultKt.throwOnFailure) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        throw new UnsupportedOperationException();
    }
}
