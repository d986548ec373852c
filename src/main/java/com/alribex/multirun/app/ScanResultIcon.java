package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the scan result screen (ScanResultKt), by kind; 1: the back arrow, in the
 * scheme's primary text colour.
 */
public final class ScanResultIcon implements Function2 {
    public final ScanColors colors;
    public final int kind;

    public ScanResultIcon(ScanColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        er4.b("\u2190", null, colors.textPrimary, if0.h(22), null, null, 0L, null, null, 0L, 0, false, 1, 1, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
