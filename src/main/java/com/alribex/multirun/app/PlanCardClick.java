package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A plan card's click: hands the plan's product id to onSelect, 0 the monthly, 1 the yearly.
 */
public final class PlanCardClick implements Function0 {
    public final Function1 onSelect;
    public final int kind;

    public PlanCardClick(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 0 ? "premium_monthly_subscription" : "premium_yearly_subscription");
        return Unit.INSTANCE;
    }
}
