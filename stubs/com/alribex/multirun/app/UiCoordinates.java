/* Compile-only stand-in for a minified Compose UI class (LayoutCoordinates) that no job calls. */
package com.alribex.multirun.app;

public interface UiCoordinates {
    long windowToLocal(long position);
    UiCoordinates getParentCoordinates();
    long localToRoot(long position);
    long localPositionOf(UiCoordinates source, long position);
    long localToWindow(long position);
    BoundsRect localBoundingBoxOf(UiCoordinates source, boolean clip);
    boolean isAttached();
    long getSize();
}
