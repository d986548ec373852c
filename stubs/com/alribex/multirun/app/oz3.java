// Stands in for Compose foundation's RoundedCornerShapeKt under its minified name:
// a = CircleShape (field) or RoundedCornerShape(dp).
package com.alribex.multirun.app;

public final class oz3 {
    public static final nz3 a = a(50.0F);

    private oz3() {
    }

    public static nz3 a(float radius) {
        return new nz3(radius, radius, radius, radius);
    }
}
