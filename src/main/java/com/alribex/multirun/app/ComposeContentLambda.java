/*
 * Captures every argument of PremiumScreenKt.PlanOption together with its change and default bit
 * masks, so invoke can repeat the call during recomposition. invoke takes the composer, sets bit 1
 * on the first change mask and passes both masks through ChangedFlags.update. It then calls
 * PlanOption with the stored arguments and the unchanged default mask, returning
 * UnitValue.INSTANCE.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.android.billingclient.api.ProductDetails;

public final class ComposeContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final PremiumColors arg0;
    public final String arg1;
    public final ProductDetails.SubscriptionOfferDetails arg2;
    public final String arg3;
    public final boolean arg4;
    public final ey2 arg5;
    public final String arg6;
    public final String arg7;
    public final String arg8;
    public final boolean arg9;
    public final boolean arg10;
    public final Function0 arg11;

    public ComposeContentLambda(PremiumColors plan, String str, ProductDetails.SubscriptionOfferDetails style, String str2, boolean z, ey2 modifier, String str3, String str4, String str5, boolean z2, boolean z3, Function0 callback, int i, int i2, int i3) {
        this.arg0 = plan;
        this.arg1 = str;
        this.arg2 = style;
        this.arg3 = str2;
        this.arg4 = z;
        this.arg5 = modifier;
        this.arg6 = str3;
        this.arg7 = str4;
        this.arg8 = str5;
        this.arg9 = z2;
        this.arg10 = z3;
        this.arg11 = callback;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ij0 composer = (ij0) obj;
        ((Integer) obj2).getClass();
        int c = ChangedFlags.update(this.$$changed | 1);
        int c2 = ChangedFlags.update(this.$$changed1);
        PremiumScreenKt.PlanOption(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, composer, c, c2, this.$$default);
        return Unit.INSTANCE;
    }
}
