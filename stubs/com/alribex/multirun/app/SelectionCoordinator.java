/* Compile-only stand-in for a minified Compose foundation class (SelectionRegistrar) that no job calls. */
package com.alribex.multirun.app;

public abstract class SelectionCoordinator {
    public CompletionCallback onDragCompleted;
    public SelectionStartCallback onSelectionStart;

    public abstract boolean onDrag(LayoutNodeCoordinates coordinates, long position, long previous, AdjustmentStrategy adjustment, boolean start);
}
