package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the premium screens' dots with its color: 0 AuraComponents.drawProgressRing,
 * 1 drawProgressRingAlt, 2 PremiumScreenKt.AccentDot, 3 ColorDot.
 */
public final class RingRestartCallback implements Function2 {
    public final int changed;
    public final long color;
    public final int kind;

    public RingRestartCallback(int changed, long color, int kind) {
        this.changed = changed;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                AuraComponents.drawProgressRing(this.color, (UiComposer) composer, flags);
                break;
            case 1:
                AuraComponents.drawProgressRingAlt(this.color, (UiComposer) composer, flags);
                break;
            case 2:
                PremiumScreenKt.AccentDot(this.color, (ij0) composer, flags);
                break;
            default:
                PremiumScreenKt.ColorDot(this.color, (ij0) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
