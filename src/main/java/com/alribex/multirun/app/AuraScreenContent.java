package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the upgrade prompt animates in: the dialog, whose first action dismisses the prompt and
 * whose second runs onAction.
 */
public final class AuraScreenContent implements Function3 {
    public final AuraPalette palette;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public AuraScreenContent(AuraPalette palette, String title, Function0 onDismiss, Function0 onAction) {
        this.palette = palette;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AuraComponents.drawThemedDialog(this.palette, this.title, this.onDismiss, this.onAction, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
