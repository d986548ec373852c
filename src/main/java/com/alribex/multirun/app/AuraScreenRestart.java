package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AuraComponents.drawAuraScreen with its arguments.
 */
public final class AuraScreenRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final Function0 onAction;
    public final int changed;

    public AuraScreenRestart(Function0 onDismiss, String title, Function0 onAction, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuraComponents.drawAuraScreen(this.onDismiss, this.title, this.onAction, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
