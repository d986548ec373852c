/* Compile-only stand-in for a minified Compose UI graphics class (PathNode.MoveTo) that no job calls. */
package com.alribex.multirun.app;

public class MoveSegment {
    public MoveSegment(float x, float y) {
    }
}
