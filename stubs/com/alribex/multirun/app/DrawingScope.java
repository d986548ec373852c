/* Compile-only stand-in for a minified Compose UI graphics class (DrawScope) that no job calls. */
package com.alribex.multirun.app;

public interface DrawingScope {
    long size();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);
}
