/* Compile-only stand-in for a minified Compose UI class (Constraints) that no job calls. */
package com.alribex.multirun.app;

public final class LayoutConstraints {
    public static int minWidth(long constraints) { throw new UnsupportedOperationException(); }

    public static int minHeight(long constraints) { throw new UnsupportedOperationException(); }

    public static int maxWidth(long constraints) { throw new UnsupportedOperationException(); }

    public static int maxHeight(long constraints) { throw new UnsupportedOperationException(); }

    public static boolean hasBoundedHeight(long constraints) { throw new UnsupportedOperationException(); }
}
