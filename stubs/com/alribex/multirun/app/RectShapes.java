// Stands in for Compose UI graphics' RectangleShapeKt (RECTANGLE = RectangleShape).
package com.alribex.multirun.app;

public final class RectShapes {
    public static final UiShape RECTANGLE = new UiShape() { };

    private RectShapes() {
    }
}
