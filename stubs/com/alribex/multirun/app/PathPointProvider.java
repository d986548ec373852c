/* Compile-only stand-in for a minified Compose UI graphics class (point list) that no job calls. */
package com.alribex.multirun.app;

public interface PathPointProvider {
    PathPoint get(int index);
}
