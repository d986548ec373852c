/* Compile-only stand-in for a minified Compose UI class (ConstraintsKt.Constraints with defaults) that no job calls. */
package com.alribex.multirun.app;

public final class ConstraintsFactory {
    public static long create(int maxWidth, int maxHeight, int mask) { throw new UnsupportedOperationException(); }
}
