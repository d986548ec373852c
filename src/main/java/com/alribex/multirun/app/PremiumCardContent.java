package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.alribex.multirun.R;

/**
 * PremiumScreenKt's cards, one kind each. The content of a card: 1 the back arrow, 2 the premium
 * features (one PlanItem per feature PurchaseManager gates), 4 the note shown when no plan can be
 * offered, 8 the note shown to a premium user. The restart of a card composable with its colors
 * and changed flags: 0 ProCardFrame, 3 SectionCard, 5 DividerBar, 6 TermsFooter, 7 AppHeader.
 */
public final class PremiumCardContent implements Function2 {
    public final PremiumColors colors;
    public final int changed;
    public final int kind;

    public PremiumCardContent(PremiumColors colors, int kind) {
        this(colors, 0, kind);
    }

    public PremiumCardContent(PremiumColors colors, int changed, int kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ij0 composer = (ij0) composerArg;
        PremiumColors colors = this.colors;
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                PremiumScreenKt.ProCardFrame(colors, composer, flags);
                break;
            case 1:
                text("\u2190", colors.textPrimary, composer);
                break;
            case 2:
                openColumn(composer, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), 18.0F, 6.0F));
                feature(colors, R.string.feature_no_ads, R.string.feature_no_ads_desc, composer);
                feature(colors, R.string.feature_secret_zone, R.string.feature_secret_zone_desc, composer);
                feature(colors, R.string.feature_fast_install_launch, R.string.feature_fast_install_launch_desc, composer);
                feature(colors, R.string.feature_modify_space_info, R.string.feature_modify_space_info_desc, composer);
                composer.p(true);
                break;
            case 3:
                PremiumScreenKt.SectionCard(colors, composer, flags);
                break;
            case 4:
                openColumn(composer, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), 18.0F, 16.0F));
                text(o27.b(R.string.price_unavailable, composer), colors.textMuted, composer);
                composer.p(true);
                break;
            case 5:
                PremiumScreenKt.DividerBar(colors, composer, flags);
                break;
            case 6:
                PremiumScreenKt.TermsFooter(colors, composer, flags);
                break;
            case 7:
                PremiumScreenKt.AppHeader(colors, composer, flags);
                break;
            default:
                openColumn(composer, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), 18.0F, 16.0F));
                text(o27.b(R.string.premium_active, composer), colors.success, composer);
                composer.p(true);
                break;
        }
        return Unit.INSTANCE;
    }

    /** One feature row: an accent dot, the title and the description. */
    private static void feature(PremiumColors colors, int title, int subtitle, ij0 composer) {
        long tint = colors.accent;
        hi0 icon = u57.d(title, (Function2) (c, changed) -> {
            PremiumScreenKt.AccentDot(tint, (ij0) c, 0);
            return Unit.INSTANCE;
        }, composer);
        PremiumScreenKt.PlanItem(colors, tint, o27.b(title, composer), o27.b(subtitle, composer), icon, composer, 0);
    }

    static void text(String text, long color, ij0 composer) {
        er4.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Opens a column node, laid out top to bottom from the start; composer.p(true) closes it. */
    static void openColumn(ij0 composer, ey2 modifier) {
        hg0 policy = fg0.a(at0.c, j67.o, composer, 0);
        int key = composer.P;
        qd3 locals = composer.m();
        ey2 materialized = x57.k(composer, modifier);
        composer.S();
        if (composer.O) {
            composer.l(zi0.b);
        } else {
            composer.b0();
        }
        u87.b(composer, zi0.e, policy);
        u87.b(composer, zi0.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), key)) {
            no5.l(key, composer, key, zi0.f);
        }
        u87.b(composer, zi0.c, materialized);
    }
}
