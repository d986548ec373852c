// Stands in for Compose foundation's RowMeasurePolicy: the node becomes a horizontal LinearLayout.
package com.alribex.multirun.app;

public class RowPolicy extends LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
