/*
 * Mutable per-node record tied to a NodeOwner: resolveIndex asks the owner for an index, release
 * detaches the record from it, and flags carries a bit set by setEnabledFlag.
 */
package com.alribex.multirun.app;

public final class NodeState {
    public NodeOwner owner;
    public int flags;
    public int slot;
    public ListenerHandle listener;
    public NodeInfo info;
    public NodeCache cache;
    public NodeTracker tracker;

    public NodeState(NodeOwner owner) {
        this.owner = owner;
    }

    public final boolean isListenerActive() {
        return this.owner != null && this.listener != null && this.listener.isActive();
    }

    public final int resolveIndex(Object obj) {
        // With no owner the result is also 1, and the owner is not consulted.
        NodeOwner nodeOwner = this.owner;
        int index;
        // A zero result from the owner falls back to 1.
        return (nodeOwner == null || (index = nodeOwner.computeIndex(this, obj)) == 0) ? 1 : index;
    }

    public final void release() {
        NodeOwner nodeOwner = this.owner;
        if (nodeOwner != null) {
            // The owner is marked invalidated before the link is dropped; listener and info are
            // left as they are.
            nodeOwner.invalidated = true;
        }
        this.owner = null;
        this.cache = null;
        this.tracker = null;
    }

    public final void setEnabledFlag(boolean enabled) {
        if (enabled) {
            this.flags |= 32;
        } else {
            // -33 is ~32, so only bit 32 is cleared; for example, flags 37 becomes 5.
            this.flags &= -33;
        }
    }
}
