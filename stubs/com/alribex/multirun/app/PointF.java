/* Compile-only stand-in for a minified Compose UI graphics class (path point) that no job calls. */
package com.alribex.multirun.app;

public class PointF {
    public PointF(float x, float y, Object source) {
    }
}
