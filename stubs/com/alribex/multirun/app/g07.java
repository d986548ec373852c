// Stands in for Compose foundation's BorderKt under its minified name (b = border); borders are
// not drawn.
package com.alribex.multirun.app;

public final class g07 {
    private g07() {
    }

    public static ey2 b(UiModifier modifier, long color, UiShape shape) {
        return modifier.then(ModifierElement.NONE);
    }
}
