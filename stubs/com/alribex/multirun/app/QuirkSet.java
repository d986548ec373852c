/*
 * Stand-in for CameraX's Quirks, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class QuirkSet {
    public Object findByType(Class quirkClass) {
        throw new UnsupportedOperationException();
    }
}
