package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

/**
 * The back button of a screen header (ComposeLambda kind 7): its click.
 */
public final class BackHeader {
    public final Function0 onBackClick;

    public BackHeader(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }
}
