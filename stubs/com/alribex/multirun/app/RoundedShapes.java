// Stands in for Compose foundation's RoundedCornerShapeKt (rounded = RoundedCornerShape(dp),
// circle = CircleShape).
package com.alribex.multirun.app;

public final class RoundedShapes {
    public static final nz3 circle = rounded(50.0F);

    private RoundedShapes() {
    }

    public static nz3 rounded(float radius) {
        return new nz3(radius, radius, radius, radius);
    }
}
