// Stands in for Compose UI graphics' RectangleShapeKt (RECTANGLE = RectangleShape).
package com.alribex.multirun.app;

public final class RectShapes {
    public static final UiShape RECTANGLE = d16.a;

    private RectShapes() {
    }
}
