/* Compile-only stand-in for a minified Compose animation class (TweenSpec) that no job calls. */
package com.alribex.multirun.app;

public final class TweenAnimation {
    public TweenAnimation(int durationMillis, EasingFunction easing) {
    }
}
