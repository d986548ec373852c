// Stands in for Compose animation's InfiniteTransitionKt under its minified name:
// g = rememberInfiniteTransition, b = animateFloat (from 0 to the target).
package com.alribex.multirun.app;

public final class hq0 {
    private hq0() {
    }

    public static e02 g(String label, UiComposer composer, int changed) {
        return new e02(label);
    }

    public static c02 b(e02 transition, float targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return new c02(0.0F);
    }
}
