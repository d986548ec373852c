/* Compile-only stand-in for a minified Compose geometry class (Rect) that no job calls. */
package com.alribex.multirun.app;

public class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect translate(long offset) {
        throw new UnsupportedOperationException();
    }
}
