/*
 * Feeds a selection drag to a SelectionCoordinator. onDelta records the start position and reports
 * the selection start. onMove adds each movement to a pending offset and asks the coordinator to
 * accept totalDrag plus pending as the new position. onStop or onCancel fires the completion
 * callback. Offsets are packed longs combined with PackedOffset.plus, and most steps act only
 * while SelectionChecks.isActive reports this tracker's id; since totalDrag starts at zero, an
 * onMove before any onDelta measures from offset zero.
 */
package com.alribex.multirun.app;

public final class DragDeltaTracker implements DragDeltaObserver {
    public final long id;
    public final CoordinatesProvider layoutCoordinates;
    /**
     * Movement the coordinator has not yet accepted, relative to totalDrag.
     */
    public long pending;
    public final SelectionCoordinator selectionManager;
    /**
     * The last position the coordinator accepted, or the start position set by onDelta.
     */
    public long totalDrag;

    public DragDeltaTracker(CoordinatesProvider layoutCoordinates, SelectionCoordinator selectionManager, long id) {
        this.layoutCoordinates = layoutCoordinates;
        this.selectionManager = selectionManager;
        this.id = id;
        this.totalDrag = 0L;
        this.pending = 0L;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onCancel() {
        // The completion callback fires only while this id is active and the callback is set;
        // onStop behaves the same way.
        if (SelectionChecks.isActive(this.selectionManager, this.id)) {
            CompletionCallback onDragCompleted = this.selectionManager.onDragCompleted;
            if (onDragCompleted != null) {
                onDragCompleted.invoke();
            }
        }
    }

    @Override
    public void onDelta(long position) {
        LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) this.layoutCoordinates.invoke();
        SelectionCoordinator coordinator = this.selectionManager;
        if (coordinates != null) {
            // Detached coordinates end the call early, which also skips the pending reset below.
            if (!coordinates.isAttached()) {
                return;
            }
            AdjustmentStrategy adjustment = SelectionAdjustments.DEFAULT;
            SelectionStartCallback onSelectionStart = coordinator.onSelectionStart;
            if (onSelectionStart != null) {
                onSelectionStart.onStart(Boolean.TRUE, coordinates, new PackedOffset(position), adjustment);
            }
            this.totalDrag = position;
        }
        // pending is reset whenever this id is active, even if the coordinates were null and no
        // start was reported.
        if (SelectionChecks.isActive(coordinator, this.id)) {
            this.pending = 0L;
        }
    }

    @Override
    public void onMove(long delta) {
        LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) this.layoutCoordinates.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            SelectionCoordinator coordinator = this.selectionManager;
            if (SelectionChecks.isActive(coordinator, this.id)) {
                // deltas accumulate until the coordinator accepts the new position
                long accumulated = PackedOffset.plus(this.pending, delta);
                this.pending = accumulated;
                // Example: with totalDrag (10, 0) and delta (3, 0) the candidate is (13, 0); if
                // onDrag declines, pending stays (3, 0) and a next delta of (2, 0) tries (15, 0).
                long newPosition = PackedOffset.plus(this.totalDrag, accumulated);
                if (coordinator.onDrag(coordinates, newPosition, this.totalDrag, SelectionAdjustments.DEFAULT, true)) {
                    // Accepted movement is folded into totalDrag and pending is cleared, so later
                    // candidates build on the accepted position.
                    this.totalDrag = newPosition;
                    this.pending = 0L;
                }
            }
        }
    }

    @Override
    public void onStop() {
        if (SelectionChecks.isActive(this.selectionManager, this.id)) {
            CompletionCallback onDragCompleted = this.selectionManager.onDragCompleted;
            if (onDragCompleted != null) {
                onDragCompleted.invoke();
            }
        }
    }
}
