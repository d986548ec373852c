package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scanned text itself (ScanResultKt), in its type's colour; plain text in the primary text
 * colour.
 */
public final class ScanResultText implements Function2 {
    public final ScannedType type;
    public final ScanColors colors;
    public final String content;

    public ScanResultText(ScannedType type, ScanColors colors, String content) {
        this.type = type;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long color = type == ScannedType.URL ? colors.urlColor : type == ScannedType.EMAIL ? colors.emailColor : type == ScannedType.PHONE ? colors.phoneColor : colors.textPrimary;
        er4.b(content, null, color, if0.h(15), null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
