package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Home actions run after a confirmation. Kind 0: clone the space's app again; kind 1: the space
 * was deleted, so it leaves the list and the store.
 */
public final class LaunchpadItemCallback implements Function0 {
    public final MultiHomeActivity activity;
    public final LaunchableAppItem item;
    public final int kind;

    public LaunchpadItemCallback(MultiHomeActivity activity, LaunchableAppItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.showCloneDialog(this.item);
                break;
            default:
                this.activity.onItemRemoved(this.item);
        }
        return Unit.INSTANCE;
    }
}
