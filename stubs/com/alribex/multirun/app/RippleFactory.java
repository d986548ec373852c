// Stands in for Compose material3's ripple(); the stand-in's views show no ripple.
package com.alribex.multirun.app;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object create(UiComposer composer, int changed, int defaults) {
        return null;
    }
}
