// Stands in for Compose foundation's RoundedCornerShapeKt (rounded = RoundedCornerShape(dp)).
package com.alribex.multirun.app;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static UiShape rounded(float radius) {
        return RectShapes.RECTANGLE;
    }
}
