/* Compile-only stand-in for a minified compose-ui class (the draw invalidation MultiStageCollector calls) that no job calls. */
package com.alribex.multirun.app;

public final class NodeInvalidation {
    public static void invalidate(Object node) {
        throw new UnsupportedOperationException();
    }
}
