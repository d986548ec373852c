/* Compile-only stand-in for a minified library class (node owner) that no job calls. */
package com.alribex.multirun.app;

public class NodeOwner {
    public boolean invalidated;

    public int computeIndex(NodeState state, Object obj) {
        throw new UnsupportedOperationException();
    }
}
