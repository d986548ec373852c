package com.alribex.multirun.app;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase
{

    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowinsetsanimation)
    {
        super(0, null, 0L);
        animation = windowinsetsanimation;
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
    public final void setFraction(float f)
    {
        animation.setFraction(f);
    }
}
