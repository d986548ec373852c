// Stands in for Compose UI graphics' TransformOrigin.Companion (center, packed as two floats 0.5).
package com.alribex.multirun.app;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
