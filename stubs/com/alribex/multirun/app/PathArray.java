/* Compile-only stand-in for a minified Compose UI graphics class (string array wrapper) that no job calls. */
package com.alribex.multirun.app;

public class PathArray {
    public PathArray(String[] values) {
    }
}
