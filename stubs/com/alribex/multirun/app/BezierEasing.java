/* Compile-only stand-in for a minified Compose animation class (CubicBezierEasing) that no job calls. */
package com.alribex.multirun.app;

public class BezierEasing implements EasingFunction {
    public BezierEasing(float a, float b, float c, float d) {
    }
}
