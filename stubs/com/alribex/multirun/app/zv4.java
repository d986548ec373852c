// Stands in for Compose animation's TweenSpec under its minified name.
package com.alribex.multirun.app;

public final class zv4 extends TweenSpec {
    public zv4(int durationMillis, wm0 easing) {
        super(durationMillis, easing);
    }
}
