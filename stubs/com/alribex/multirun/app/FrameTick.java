/* Compile-only stand-in for a minified Compose animation class (frame callback) that no job calls. */
package com.alribex.multirun.app;

public class FrameTick {
    public FrameTick(TickSource source, float scale) {
    }
}
