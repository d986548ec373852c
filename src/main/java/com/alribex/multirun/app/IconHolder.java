package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

/**
 * Holds the click of a back icon (ComposeLambda kind 1).
 */
public final class IconHolder {
    public final Function0 onBackClick;

    public IconHolder(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }
}
