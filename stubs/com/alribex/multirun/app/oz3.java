// Stands in for Compose foundation's RoundedCornerShapeKt under its minified name:
// a = CircleShape (field) or RoundedCornerShape(dp).
package com.alribex.multirun.app;

public final class oz3 {
    public static final nz3 a = RoundedShapes.circle;

    private oz3() {
    }

    public static nz3 a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
