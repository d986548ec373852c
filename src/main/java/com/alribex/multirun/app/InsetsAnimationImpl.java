/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase: each override forwards straight
 * to the wrapped animation, so the zero and null values passed to the base constructor do not
 * affect these methods.
 */
package com.alribex.multirun.app;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase
{

    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation)
    {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDurationMillis()
    {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction()
    {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask()
    {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction)
    {
        animation.setFraction(fraction);
    }
}
