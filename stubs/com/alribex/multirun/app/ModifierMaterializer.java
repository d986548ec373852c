// Stands in for Compose UI's ComposedModifierKt.materializeModifier; the stand-in's modifiers
// need no composition, so the modifier is used as it is.
package com.alribex.multirun.app;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ey2 materialize(UiComposer composer, UiModifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
