/* Compile-only stand-in for a minified Compose animation class (frame-tick source) that no job calls. */
package com.alribex.multirun.app;

public interface TickSource {
}
