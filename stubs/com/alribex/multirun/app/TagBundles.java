/* Compile-only stand-in for a minified CameraX class (MutableTagBundle) that no job calls. */
package com.alribex.multirun.app;

public final class TagBundles {
    public static TagBundle create() {
        throw new UnsupportedOperationException();
    }
}
