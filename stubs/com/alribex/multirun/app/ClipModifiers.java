// Stands in for Compose UI's ClipKt (clip(shape)); the stand-in views are not clipped.
package com.alribex.multirun.app;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ey2 clip(UiModifier modifier, UiShape shape) {
        return modifier.then(ModifierElement.NONE);
    }
}
