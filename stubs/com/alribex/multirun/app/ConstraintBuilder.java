/* Compile-only stand-in for a minified Compose UI class (Constraints.copy) that no job calls. */
package com.alribex.multirun.app;

public final class ConstraintBuilder {
    public static long copyWith(long constraints, int max, int mask) {
        throw new UnsupportedOperationException();
    }
}
