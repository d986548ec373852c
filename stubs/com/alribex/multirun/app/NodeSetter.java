// Stands in for the node setters of Compose UI's ComposeUiNode.Companion (set measure policy,
// locals, key hash, modifier), each a two-argument function of node and value.
package com.alribex.multirun.app;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
