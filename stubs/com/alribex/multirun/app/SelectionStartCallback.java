/* Compile-only stand-in for a minified Kotlin class (Function4) that no job calls. */
package com.alribex.multirun.app;

public interface SelectionStartCallback {
    void onStart(Boolean touch, LayoutNodeCoordinates coordinates, PackedOffset position, AdjustmentStrategy adjustment);
}
