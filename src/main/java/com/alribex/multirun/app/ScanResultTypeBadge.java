package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scan result's type badge content (ScanResultKt): the type's label in the type's colour.
 */
public final class ScanResultTypeBadge implements Function2 {
    public final int labelRes;
    public final long color;

    public ScanResultTypeBadge(int labelRes, long color) {
        this.labelRes = labelRes;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        er4.b(o27.b(labelRes, composer), androidx.compose.foundation.layout.b.f(by2.a, 10.0F, 4.0F), color, if0.h(12), pj1.e, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
