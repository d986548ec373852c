// Stands in for Compose foundation's BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package com.alribex.multirun.app;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static du2 boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new du2(alignment);
    }
}
