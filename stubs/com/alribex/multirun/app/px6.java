// Stands in for Compose animation's AnimationSpecKt under its minified name
// (a = infiniteRepeatable).
package com.alribex.multirun.app;

public final class px6 {
    private px6() {
    }

    public static Object a(Object animation, int defaults) {
        return Repeatables.infiniteRepeat(animation, defaults);
    }

    public static Object e(int mask, Object easing) {
        throw new UnsupportedOperationException();
    }
}
