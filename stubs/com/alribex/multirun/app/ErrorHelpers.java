/* Compile-only stand-in for a minified Compose class (error helpers) that no job calls. */
package com.alribex.multirun.app;

public final class ErrorHelpers {
    public static void throwIllegalArgument(String a, int b, String c, int d, int e) {
        throw new UnsupportedOperationException();
    }
}
