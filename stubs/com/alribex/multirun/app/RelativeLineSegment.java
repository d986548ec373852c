/* Compile-only stand-in for a minified Compose UI graphics class (PathNode.RelativeLineTo) that no job calls. */
package com.alribex.multirun.app;

public class RelativeLineSegment {
    public RelativeLineSegment(float x, float y) {
    }
}
