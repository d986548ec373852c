/* Compile-only stand-in for a minified Compose UI class (LayoutCoordinates) that no job calls. */
package com.alribex.multirun.app;

public interface Coordinates {
    long toRootOffset(long offset);
}
