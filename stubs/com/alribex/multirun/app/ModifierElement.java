// Stands in for Compose UI's Modifier.Element and CombinedModifier: one step of a modifier chain,
// applied to a node's view in chain order.
package com.alribex.multirun.app;

import java.util.function.Consumer;

public class ModifierElement implements ey2 {
    /** An element that changes nothing on the view (clip, border, semantics and the like). */
    public static final ModifierElement NONE = new ModifierElement(node -> { });

    private final Consumer<UiNode> action;

    public ModifierElement(Consumer<UiNode> action) {
        this.action = action;
    }

    @Override
    public void applyTo(UiNode node) {
        action.accept(node);
    }

    /** first, then second; an empty or null side is left out. */
    public static ey2 chain(UiModifier first, UiModifier second) {
        if (second == null || second instanceof EmptyModifier) {
            return first instanceof ey2 ? (ey2) first : new ModifierElement(first::applyTo);
        }
        if (first == null || first instanceof EmptyModifier) {
            return second instanceof ey2 ? (ey2) second : new ModifierElement(second::applyTo);
        }
        return new ModifierElement(node -> {
            first.applyTo(node);
            second.applyTo(node);
        });
    }
}
