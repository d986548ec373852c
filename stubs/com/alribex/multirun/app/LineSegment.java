/* Compile-only stand-in for a minified Compose UI graphics class (PathNode.LineTo) that no job calls. */
package com.alribex.multirun.app;

public class LineSegment {
    public LineSegment(float x, float y) {
    }
}
