package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a premium screen composable with its arguments: 3 PremiumHeader (colors, onBack),
 * 4 PremiumScreen (billing, onBack).
 */
public final class PremiumScreenRestart implements Function2 {
    public final Object first;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public PremiumScreenRestart(Object first, Function0 onBack, int changed, int kind) {
        this.first = first;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 3) {
            PremiumScreenKt.PremiumHeader((PremiumColors) this.first, this.onBack, (ij0) composer, flags);
        } else {
            PremiumScreenKt.PremiumScreen((BillingManager) this.first, this.onBack, (ij0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
