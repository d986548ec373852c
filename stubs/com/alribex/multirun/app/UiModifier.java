// Stands in for Compose UI's Modifier (androidx.compose.ui.Modifier): here a modifier applies
// itself to the view of the node it is set on.
package com.alribex.multirun.app;

public interface UiModifier {
    /** Sets this modifier's size, padding, background or click on node's view. */
    default void applyTo(UiNode node) {
    }

    default ey2 then(UiModifier other) {
        return ModifierElement.chain(this, other);
    }
}
