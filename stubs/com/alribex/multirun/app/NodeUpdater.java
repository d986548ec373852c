// Stands in for Compose runtime's Updater.set: applies a setter to the current node.
package com.alribex.multirun.app;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        setter.set(composer.currentNode(), value);
    }
}
