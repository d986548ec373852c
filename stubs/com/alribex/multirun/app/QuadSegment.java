/* Compile-only stand-in for a minified Compose UI graphics class (PathNode.QuadTo) that no job calls. */
package com.alribex.multirun.app;

public class QuadSegment {
    public QuadSegment(float x1, float y1, float x2, float y2) {
    }
}
