/* Compile-only stand-in for a minified Compose UI class (NodeCoordinator) that no job calls. */
package com.alribex.multirun.app;

public abstract class NodeCoordinator {
    public LayoutNode layoutNode;
    public NodeCoordinator wrappedBy;
    public abstract LookaheadPlaceable getLookahead();
    public abstract long windowToLocal(long position);
    public abstract long localToRoot(long position);
    public abstract long localToWindow(long position);
    public abstract long positionOf(Object source, long position);
    public abstract void onCoordinatesUsed();
    public abstract NodeCoordinator findCommonAncestor(NodeCoordinator other);
    public abstract BoundsRect localBoundingBoxOf(UiCoordinates source, boolean clip);
    public abstract Tail getTail();

    public static class LayoutNode {
        public Nodes nodes;
    }

    public static class Nodes {
        public Object outer;
    }

    public static class Tail {
        public boolean attached;
    }
}
