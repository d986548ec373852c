/* Compile-only stand-in for a minified Compose material3 class (the circular progress indicator's draw lambda) that no job calls. */
package com.alribex.multirun.app;

public final class IndicatorDrawer {
    public IndicatorDrawer(long trackColor, StrokeStyle stroke, TransitionState step, TransitionState head, TransitionState tail, TransitionState rotation, float strokeWidth, long color) {
    }
}
