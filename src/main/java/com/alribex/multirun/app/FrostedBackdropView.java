package com.alribex.multirun.app;

import android.content.Context;
import android.view.View;

/**
 * The translucent layer behind a FrostedHeaderLayout's content: light, or dark when forced.
 */
public final class FrostedBackdropView extends View {
    public FrostedBackdropView(Context context) {
        super(context);
        setForceDark(false);
    }

    public final void setForceDark(boolean forceDark) {
        setBackgroundColor(forceDark ? 0xE6202124 : 0xE6FFFFFF);
    }
}
