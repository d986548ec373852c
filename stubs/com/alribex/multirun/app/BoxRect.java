/* Compile-only stand-in for a minified Compose UI geometry class (Rect) that no job calls. */
package com.alribex.multirun.app;

public final class BoxRect {
    public BoxRect translate(long offset) { throw new UnsupportedOperationException(); }
}
