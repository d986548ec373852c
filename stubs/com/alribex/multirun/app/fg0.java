// Stands in for Compose foundation's ColumnKt under its minified name (a = columnMeasurePolicy).
package com.alribex.multirun.app;

public final class fg0 {
    private fg0() {
    }

    public static hg0 a(Arrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
