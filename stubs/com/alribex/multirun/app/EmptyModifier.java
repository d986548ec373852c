// Stands in for Compose UI's Modifier.Companion, the empty modifier.
package com.alribex.multirun.app;

public class EmptyModifier implements ey2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public ey2 then(UiModifier other) {
        return other instanceof ey2 ? (ey2) other : ModifierElement.chain(this, other);
    }
}
