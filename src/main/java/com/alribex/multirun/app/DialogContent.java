package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alribex.multirun.R;

/**
 * The upgrade prompt's dialog. Built with the two actions alone it is the dialog's content: the
 * premium banner, the feature card, then an upgrade button that runs upgradeAction and a "not
 * now" button that runs laterAction. Built with the changed flags it restarts
 * AuraComponents.drawThemedDialog (its actions in the call's order).
 */
public final class DialogContent implements Function2 {
    public final AuraPalette palette;
    public final String title;
    public final Function0 upgradeAction;
    public final Function0 laterAction;
    public final int changed;
    public final boolean restart;

    public DialogContent(AuraPalette palette, String title, Function0 upgradeAction, Function0 laterAction) {
        this.palette = palette;
        this.title = title;
        this.upgradeAction = upgradeAction;
        this.laterAction = laterAction;
        this.changed = 0;
        this.restart = false;
    }

    public DialogContent(AuraPalette palette, String title, Function0 firstAction, Function0 secondAction, int changed) {
        this.palette = palette;
        this.title = title;
        this.laterAction = firstAction;
        this.upgradeAction = secondAction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AuraPalette palette = this.palette;
        if (this.restart) {
            AuraComponents.drawThemedDialog(palette, this.title, this.laterAction, this.upgradeAction, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        PremiumCardContent.openColumn((ij0) composer, androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 20.0F));
        AuraComponents.drawPremiumBanner(palette, this.title, composer, 0);
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 14.0F));
        AuraComponents.drawThemedSurface(palette, composer, 0);
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 14.0F));
        UiModifier upgrade = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), palette.buttonColor, RoundedShapes.rounded(14.0F)), 16.0F, 12.0F), true, null, this.upgradeAction, 6);
        TextLabel.text(StringResources.string(R.string.upgrade_now, composer), upgrade, palette.buttonTextColor, 0L, FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        UiModifier later = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F), true, null, this.laterAction, 6);
        TextLabel.text(StringResources.string(R.string.not_now, composer), later, palette.subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
