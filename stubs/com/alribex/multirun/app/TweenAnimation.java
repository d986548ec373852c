/* Compile-only stand-in for a minified Compose animation class (TweenSpec) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class TweenAnimation {
    public TweenAnimation(int durationMillis, EasingFunction easing) {
    }
}
