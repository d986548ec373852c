/* Compile-only stand-in for a minified Compose foundation class (TextDragObserver) that no job calls. */
package com.alribex.multirun.app;

public interface DragDeltaObserver {
    void onDown();
    void onUp();
    void onCancel();
    void onDelta(long position);
    void onMove(long delta);
    void onStop();
}
