// Stands in for Compose animation's InfiniteTransitionKt: infiniteTransition =
// rememberInfiniteTransition, animateFloat (from 0 to the target; the stand-in does not animate).
package com.alribex.multirun.app;

public final class Animations {
    private Animations() {
    }

    public static e02 infiniteTransition(String label, UiComposer composer, int changed) {
        return new e02(label);
    }

    public static c02 animateFloat(InfiniteTransitionRef transition, float targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return new c02(0.0F);
    }
}
