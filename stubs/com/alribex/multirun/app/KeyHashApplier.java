// Stands in for Compose runtime's compositeKeyHash update on a new node (Updater.set with
// the key hash setter).
package com.alribex.multirun.app;

public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    public static void apply(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        NodeUpdater.set(composer, setter, value);
    }
}
