// Stands in for Compose foundation's BorderStrokeKt under its minified name (a = BorderStroke).
package com.alribex.multirun.app;

public final class j07 {
    private j07() {
    }

    public static ez a(float width, long color) {
        return Borders.stroke(width, color);
    }
}
