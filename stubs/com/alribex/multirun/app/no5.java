// Stands in for Compose runtime's compositeKeyHash update under its minified name (l).
package com.alribex.multirun.app;

public final class no5 {
    private no5() {
    }

    public static void l(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        KeyHashApplier.apply(keyHash, composer, value, setter);
    }
}
