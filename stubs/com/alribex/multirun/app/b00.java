// Stands in for Compose foundation's BoxKt under its minified name: a = Box(modifier),
// e = rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package com.alribex.multirun.app;

public final class b00 {
    private b00() {
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static du2 e(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
