package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alribex.multirun.R;

/**
 * The upgrade prompt's feature card. Built with the palette alone it is the card's content: one
 * row per feature PurchaseManager gates, each marked by a ring. Built with the changed flags it
 * restarts AuraComponents.drawThemedSurface.
 */
public final class SurfaceContent implements Function2 {
    public final AuraPalette palette;
    public final int changed;
    public final boolean restart;

    public SurfaceContent(AuraPalette palette) {
        this.palette = palette;
        this.changed = 0;
        this.restart = false;
    }

    public SurfaceContent(AuraPalette palette, int changed) {
        this.palette = palette;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.restart) {
            AuraComponents.drawThemedSurface(this.palette, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        PremiumCardContent.openColumn((ij0) composer, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 14.0F, 6.0F));
        feature(R.string.feature_no_ads, R.string.feature_no_ads_desc, composer);
        feature(R.string.feature_secret_zone, R.string.feature_secret_zone_desc, composer);
        feature(R.string.feature_fast_install_launch, R.string.feature_fast_install_launch_desc, composer);
        feature(R.string.feature_modify_space_info, R.string.feature_modify_space_info_desc, composer);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private void feature(int title, int subtitle, UiComposer composer) {
        long accent = this.palette.titleColor;
        hi0 icon = ComposableLambdas.composableLambda(title, (Function2) (c, changed) -> {
            AuraComponents.drawProgressRing(accent, (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        AuraComponents.drawThemedCard(this.palette, accent, StringResources.string(title, composer), StringResources.string(subtitle, composer), icon, composer, 0);
    }
}
