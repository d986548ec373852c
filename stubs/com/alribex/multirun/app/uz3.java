// Stands in for Compose foundation's RowKt under its minified name (a = rowMeasurePolicy).
package com.alribex.multirun.app;

public final class uz3 {
    private uz3() {
    }

    public static vz3 a(Arrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
