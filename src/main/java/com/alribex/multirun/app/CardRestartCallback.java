package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a feature row with its arguments: 0 AuraComponents.drawThemedCard (an AuraPalette),
 * 1 PremiumScreenKt.PlanItem (PremiumColors).
 */
public final class CardRestartCallback implements Function2 {
    public final Object palette;
    public final long accent;
    public final String title;
    public final String subtitle;
    public final ComposableBlock icon;
    public final int changed;
    public final int kind;

    public CardRestartCallback(Object palette, long accent, String title, String subtitle, ComposableBlock icon, int changed, int kind) {
        this.palette = palette;
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 0) {
            AuraComponents.drawThemedCard((AuraPalette) this.palette, this.accent, this.title, this.subtitle, this.icon, (UiComposer) composer, flags);
        } else {
            PremiumScreenKt.PlanItem((PremiumColors) this.palette, this.accent, this.title, this.subtitle, (hi0) this.icon, (ij0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
