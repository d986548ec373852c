/*
 * Stand-in for Compose fling deceleration constants, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class FlingMath {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
