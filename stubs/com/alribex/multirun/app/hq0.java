// Stands in for Compose animation's InfiniteTransitionKt under its minified name:
// g = rememberInfiniteTransition, b = animateFloat.
package com.alribex.multirun.app;

public final class hq0 {
    private hq0() {
    }

    public static e02 g(String label, UiComposer composer, int changed) {
        return Animations.infiniteTransition(label, composer, changed);
    }

    public static c02 b(e02 transition, float targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return Animations.animateFloat(transition, targetValue, animationSpec, label, composer, changed, defaults);
    }
}
