package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scan result button's label (ScanResultKt, ScanResultLabels), by kind; 0: the string labelRes in the
 * button's content colour.
 */
public final class ScanResultButtonLabel implements Function2 {
    public final int labelRes;
    public final int kind;

    public ScanResultButtonLabel(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        er4.b(o27.b(labelRes, composer), null, ColorValue.UNSPECIFIED, if0.h(15), pj1.e, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
