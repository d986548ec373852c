/* Compile-only stand-in for a minified Compose UI class (InlineClassHelper throw helper) that no job calls. */
package com.alribex.multirun.app;

public final class ThrowHelper {
    public static void fail(String message) { throw new UnsupportedOperationException(); }
}
