/*
 * Stand-in for ConstraintLayout's ArcCurveFit.Arc, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ArcSegment {
    public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
    }
}
