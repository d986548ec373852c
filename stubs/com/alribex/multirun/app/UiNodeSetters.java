// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and setters.
package com.alribex.multirun.app;

public final class UiNodeSetters {
    public static final sj0 constructor = () -> new UiNode(null);
    public static final mi setMeasurePolicy = (node, value) -> node.setPolicy((LayoutPolicy) value);
    public static final mi setLocals = (node, value) -> { };
    public static final mi setKeyHash = (node, value) -> { };
    public static final mi setModifier = (node, value) -> node.setModifier((UiModifier) value);

    private UiNodeSetters() {
    }
}
