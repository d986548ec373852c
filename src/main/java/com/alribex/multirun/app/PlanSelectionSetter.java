package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the chosen product id into the premium screen's selection state (kind 1).
 */
public final class PlanSelectionSetter implements Function1 {
    public final o13 selection;
    public final int kind;

    public PlanSelectionSetter(o13 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object productId) {
        this.selection.setValue(productId);
        return Unit.INSTANCE;
    }
}
