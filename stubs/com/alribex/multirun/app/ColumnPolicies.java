// Stands in for Compose foundation's ColumnKt (columnMeasurePolicy).
package com.alribex.multirun.app;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static hg0 columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new hg0(arrangement, alignment);
    }
}
