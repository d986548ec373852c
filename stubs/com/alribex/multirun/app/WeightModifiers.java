// Stands in for Compose foundation's RowScope/ColumnScope weight modifier (LayoutWeightElement):
// the view takes a LinearLayout weight.
package com.alribex.multirun.app;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ey2 weight(float weight) {
        return new ModifierElement(node -> node.weight = weight);
    }
}
