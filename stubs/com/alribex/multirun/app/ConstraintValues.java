/* Compile-only stand-in for a minified Compose UI class (Constraints) that no job calls. */
package com.alribex.multirun.app;

public final class ConstraintValues {
    public static long normalize(long constraints) {
        throw new UnsupportedOperationException();
    }
}
