// Stands in for Compose foundation's weight modifier (LayoutWeightElement) under its minified name.
package com.alribex.multirun.app;

public final class wz3 {
    private wz3() {
    }

    public static ey2 a(float weight) {
        return WeightModifiers.weight(weight);
    }
}
