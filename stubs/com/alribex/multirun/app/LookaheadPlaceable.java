/* Compile-only stand-in for a minified Compose UI class (LookaheadDelegate) that no job calls. */
package com.alribex.multirun.app;

public class LookaheadPlaceable extends PlaceableBase {
    public NodeCoordinator coordinator;
    public NodeCoordinates coordinates;
    public long position;

    public long positionIn(LookaheadPlaceable ancestor, boolean excludingAlignment) {
        throw new UnsupportedOperationException();
    }
}
