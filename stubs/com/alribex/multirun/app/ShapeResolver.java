/* Compile-only stand-in for a minified Compose material3 class (ShapesKt's value of a shape token) that no job calls. */
package com.alribex.multirun.app;

public final class ShapeResolver {
    public static ShapeSpec resolve(int token, UiComposer composer) {
        throw new UnsupportedOperationException();
    }
}
