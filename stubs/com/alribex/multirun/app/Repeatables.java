// Stands in for Compose animation's infiniteRepeatable(animation, repeatMode); the stand-in
// does not animate.
package com.alribex.multirun.app;

public final class Repeatables {
    private Repeatables() {
    }

    public static Object infiniteRepeat(Object animation, int defaults) {
        return animation;
    }
}
