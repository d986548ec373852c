// Stands in for Compose material3's ShapesKt.getValue(ShapeKeyTokens): the theme's shape for a token.
package com.alribex.multirun.app;

public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static UiShape resolve(int token, UiComposer composer) {
        return RectShapes.RECTANGLE;
    }
}
