// Stands in for Compose animation's TweenSpec; the stand-in does not animate.
package com.alribex.multirun.app;

public class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
