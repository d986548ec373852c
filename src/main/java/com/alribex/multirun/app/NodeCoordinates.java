/*
 * Exposes a lookahead placeable's coordinates through UiCoordinates, delegating to its
 * NodeCoordinator and correcting for the lookahead offset. calculateRootOffset gives the gap
 * between the node's lookahead position in its lookahead root and its coordinator's position in
 * the root coordinator. Window and root conversions add that gap on the local side of the
 * delegated call. positionRelativeTo maps positions between lookahead nodes through a common
 * lookahead ancestor, or otherwise through each root's wrapping coordinator.
 */
package com.alribex.multirun.app;

public final class NodeCoordinates implements UiCoordinates {
    public final LookaheadPlaceable node;

    public NodeCoordinates(LookaheadPlaceable node) {
        this.node = node;
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        // Converts with the coordinator first and then adds the root offset, the reverse order of
        // localToWindow.
        return OffsetMath.plus(this.node.coordinator.windowToLocal(relativeToWindow), calculateRootOffset());
    }

    @Override
    public final UiCoordinates getParentCoordinates() {
        if (!isAttached()) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // The parent is the coordinator wrapping the outermost coordinator of this node's layout
        // node. Null is returned when there is none or when it has no lookahead.
        NodeCoordinator parent = ((NodeCoordinator) this.node.coordinator.layoutNode.nodes.outer).wrappedBy;
        if (parent != null) {
            LookaheadPlaceable parentLookahead = parent.getLookahead();
            if (parentLookahead != null) {
                return parentLookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return this.node.coordinator.localToRoot(OffsetMath.plus(relativeToLocal, calculateRootOffset()));
    }

    public final long calculateRootOffset() {
        LookaheadPlaceable lookahead = this.node;
        LookaheadPlaceable root = LookaheadUtils.root(lookahead);
        // Lookahead position in the root minus the coordinator position in the root. Example:
        // lookahead at (10,5) and coordinator at (8,5) gives an offset of (2,0).
        return OffsetMath.minus(positionRelativeTo(root.coordinates, 0L), lookahead.coordinator.positionOf(root.coordinator, 0L));
    }

    // Maps a position given in the source coordinates into this node's lookahead coordinates.
    public final long positionRelativeTo(UiCoordinates source, long relativeToSource) {
        LookaheadPlaceable lookahead = this.node;
        // Lookahead source: both nodes are measured in integer offsets inside their common
        // ancestor's lookahead.
        if (source instanceof NodeCoordinates) {
            LookaheadPlaceable sourceLookahead = ((NodeCoordinates) source).node;
            NodeCoordinator sourceCoordinator = sourceLookahead.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadPlaceable common = lookahead.coordinator.findCommonAncestor(sourceCoordinator).getLookahead();
            if (common != null) {
                // Source position plus the rounded query minus this node's position. Example:
                // source (30,40), query (2,1), this node (10,10) gives (22,31).
                long offset = IntOffsetMath.minus(IntOffsetMath.plus(sourceLookahead.positionIn(common, false), OffsetRounding.round(relativeToSource)), lookahead.positionIn(common, false));
                // The packed int offset holds x in the high 32 bits and y in the low 32 bits. Both
                // are re-packed by OffsetPacking.
                return OffsetPacking.pack((int) (offset >> 32), (int) (offset & 4294967295L));
            }
            // With no common lookahead ancestor, the source is placed in its root's space
            // including the root position, and this root's wrapping coordinator then maps it from
            // the source root's wrapping coordinator.
            LookaheadPlaceable sourceRoot = LookaheadUtils.root(sourceLookahead);
            long sourceInRoot = IntOffsetMath.plus(IntOffsetMath.plus(sourceLookahead.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(relativeToSource));
            LookaheadPlaceable thisRoot = LookaheadUtils.root(lookahead);
            long offset = IntOffsetMath.minus(sourceInRoot, IntOffsetMath.plus(lookahead.positionIn(thisRoot, false), thisRoot.position));
            long packed = OffsetPacking.pack((int) (offset >> 32), (int) (offset & 4294967295L));
            NodeCoordinator thisParent = thisRoot.coordinator.wrappedBy;
            thisParent.getClass();
            NodeCoordinator sourceParent = sourceRoot.coordinator.wrappedBy;
            sourceParent.getClass();
            return thisParent.positionOf(sourceParent, packed);
        }
        // Other sources: the position is taken relative to this node's lookahead root, and then
        // the root coordinator's position of the source is added.
        LookaheadPlaceable root = LookaheadUtils.root(lookahead);
        long rootPosition = positionRelativeTo(root.coordinates, relativeToSource);
        NodeCoordinator rootCoordinator = root.coordinator;
        rootCoordinator.getClass();
        return OffsetMath.plus(rootPosition, rootCoordinator.positionOf(source, 0L));
    }

    @Override
    public final long localPositionOf(UiCoordinates source, long relativeToSource) {
        return positionRelativeTo(source, relativeToSource);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.node.coordinator.localToWindow(OffsetMath.plus(relativeToLocal, calculateRootOffset()));
    }

    @Override
    public final BoundsRect localBoundingBoxOf(UiCoordinates source, boolean clipBounds) {
        // Uses the coordinator directly, with no lookahead offset correction.
        return this.node.coordinator.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's tail.
        return this.node.coordinator.getTail().attached;
    }

    @Override
    public final long getSize() {
        PlaceableBase placeable = this.node;
        // Width and height are packed together into one long.
        return SizePacking.pack(placeable.width, placeable.height);
    }
}
