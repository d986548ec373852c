// Stands in for Compose UI's ClipKt under its minified name (a = clip).
package com.alribex.multirun.app;

public final class k37 {
    private k37() {
    }

    public static ey2 a(UiModifier modifier, UiShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
