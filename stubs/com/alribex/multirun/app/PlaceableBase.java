/* Compile-only stand-in for a minified Compose UI class (Placeable) that no job calls. */
package com.alribex.multirun.app;

public class PlaceableBase {
    public int width;
    public int height;
}
