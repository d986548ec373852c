// Stands in for Compose foundation's RowKt (rowMeasurePolicy).
package com.alribex.multirun.app;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static vz3 rowPolicy(Arrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new vz3(arrangement, alignment);
    }
}
