package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A scan result button's click (ScanResultKt): hands the content to its callback; kind 0 open,
 * 1 copy, 2 share.
 */
public final class ScanResultButtonClick implements Function0 {
    public final Function1 callback;
    public final String content;
    public final int kind;

    public ScanResultButtonClick(Function1 callback, String content, int kind) {
        this.callback = callback;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(content);
        return Unit.INSTANCE;
    }
}
