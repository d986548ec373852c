/*
 * An abstract Drawable base that holds two shared constants: zero and cos 45°, about 0.7071.
 */
package com.alribex.multirun.app;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {
    public static final int DEFAULT_VALUE;
    public static final double COS_45_DEGREES;

    static {
        DEFAULT_VALUE = 0;
        COS_45_DEGREES  = Math.cos(Math.toRadians(45.0));
    }
}
