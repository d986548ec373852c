package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 9: a privacy-space space was renamed; its meta is stored.
 */
public final class ItemActionCallback implements Function0 {
    public final LaunchableAppItem item;
    public final int kind;

    public ItemActionCallback(LaunchableAppItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.item != null) {
            AppSpaceConfigStore.INSTANCE.save(this.item);
        }
        return Unit.INSTANCE;
    }
}
