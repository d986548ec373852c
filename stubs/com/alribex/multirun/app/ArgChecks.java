/* Compile-only stand-in for a minified emoji2 class (Preconditions) that no job calls. */
package com.alribex.multirun.app;

public final class ArgChecks {
    public static void checkNotNull(Object value, String message) {
        throw new UnsupportedOperationException();
    }
}
