// Stands in for Compose animation's TweenSpec under its minified name.
package com.alribex.multirun.app;

public final class zv4 {
    public final int durationMillis;
    public final wm0 easing;

    public zv4(int durationMillis, wm0 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
