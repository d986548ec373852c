/*
 * Stand-in for androidx core's WindowInsetsAnimationCompat.Impl (package-private there), the base of InsetsAnimationImpl; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class InsetsAnimationBase {
    public InsetsAnimationBase(int typeMask, Object interpolator, long durationMillis) {
    }

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}
