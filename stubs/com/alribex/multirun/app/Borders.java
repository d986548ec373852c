// Stands in for Compose foundation's BorderStrokeKt (stroke = BorderStroke(width, color)).
package com.alribex.multirun.app;

public final class Borders {
    private Borders() {
    }

    public static ez stroke(float width, long color) {
        return new ez(width, color);
    }
}
