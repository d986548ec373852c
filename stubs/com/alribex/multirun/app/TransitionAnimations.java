/* Compile-only stand-in for a minified Compose animation class (InfiniteTransitionKt) that no job calls. */
package com.alribex.multirun.app;

public final class TransitionAnimations {
    public static RepeatingTransition rememberTransition(String label, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static TransitionState animateValue(RepeatingTransition transition, Object initial, Object target, ValueConverter converter, Object spec, String label, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static TransitionState animateFloat(RepeatingTransition transition, float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
