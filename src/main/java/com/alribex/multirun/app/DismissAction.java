package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upgrade prompt's scrim click (kind 0): runs onDismiss.
 */
public final class DismissAction implements Function0 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissAction(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
