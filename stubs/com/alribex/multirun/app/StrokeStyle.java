/* Compile-only stand-in for a minified Compose UI graphics class (Stroke) that no job calls. */
package com.alribex.multirun.app;

public final class StrokeStyle {
    public float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
    }
}
