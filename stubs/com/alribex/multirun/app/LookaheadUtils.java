/* Compile-only stand-in for a minified Compose UI class (LookaheadDelegate root) that no job calls. */
package com.alribex.multirun.app;

public final class LookaheadUtils {
    public static LookaheadPlaceable root(LookaheadPlaceable placeable) {
        throw new UnsupportedOperationException();
    }
}
