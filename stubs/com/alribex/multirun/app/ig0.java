// Stands in for Compose foundation's systemBarsPadding under its minified name (a); the
// stand-in's root takes no insets.
package com.alribex.multirun.app;

public final class ig0 {
    private ig0() {
    }

    public static ey2 a(UiModifier modifier) {
        return modifier.then(ModifierElement.NONE);
    }
}
