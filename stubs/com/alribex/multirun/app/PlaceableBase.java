/* Compile-only stand-in for a minified Compose UI class (Placeable) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class PlaceableBase {
    public int width;
    public int height;
}
