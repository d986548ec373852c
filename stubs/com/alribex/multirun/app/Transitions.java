// Stands in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut).
package com.alribex.multirun.app;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return new EnterAnimation(null);
    }

    public static ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return new ExitAnimation(null);
    }
}
