// Stands in for Compose UI's Modifier helpers under their minified name: d = then,
// k = materializeModifier.
package com.alribex.multirun.app;

public final class x57 {
    private x57() {
    }

    public static ey2 d(UiModifier first, UiModifier second) {
        return first.then(second);
    }

    public static ey2 k(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
