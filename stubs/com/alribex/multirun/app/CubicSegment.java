/* Compile-only stand-in for a minified Compose UI graphics class (PathNode.CurveTo) that no job calls. */
package com.alribex.multirun.app;

public class CubicSegment {
    public CubicSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
