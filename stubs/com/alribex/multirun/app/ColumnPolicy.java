// Stands in for Compose foundation's ColumnMeasurePolicy: the node becomes a vertical LinearLayout.
package com.alribex.multirun.app;

public class ColumnPolicy extends LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
