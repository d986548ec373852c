package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes ScanResultKt.ScanResult again with the arguments it was first given.
 */
public final class ScanResultRestart implements Function2 {
    public final ScanColors colors;
    public final String content;
    public final Function0 onDismiss;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final int changed;

    public ScanResultRestart(ScanColors colors, String content, Function0 onDismiss, Function1 onCopy, Function1 onShare, Function1 onOpen, int changed) {
        this.colors = colors;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScanResultKt.ScanResult(colors, content, onDismiss, onCopy, onShare, onOpen, (ij0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
