// Stands in for Compose foundation's BoxMeasurePolicy: the node becomes a FrameLayout.
package com.alribex.multirun.app;

public class BoxPolicy extends LayoutPolicy {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
