// Stands in for Compose runtime's Updater.set under its minified name (b).
package com.alribex.multirun.app;

public final class u87 {
    private u87() {
    }

    public static void b(UiComposer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
