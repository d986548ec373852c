package com.alribex.multirun.app;

import com.alribex.multirun.R;

/**
 * The attribute sets the app's own widgets read, indexed as R.styleable builds them.
 */
public final class Styleables {
    /** 0 pressedColor, 1 backgroundMode, 2 pressedAlpha, 3 cornerRadius. */
    public static final int[] CLICKABLE_FRAME_LAYOUT = R.styleable.ClickableFrameLayout;
    /** 0 header height, 1 forced dark. */
    public static final int[] FROSTED_HEADER_LAYOUT = R.styleable.FrostedHeaderLayout;
}
