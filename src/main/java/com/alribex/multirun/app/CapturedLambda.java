/*
 * Keeps the arguments of one ItemRows.render call so the call can be run again later. invoke
 * passes the six stored values plus the composer to ItemRows.render and returns Unit.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CapturedLambda implements Function2 {
    public final UiModifier $this_setDefaults;
    public final DefaultsProvider $defaultsProvider;
    public final String $item;
    public final String $subItem;
    public final long $itemBlock;
    public final int $$changed;

    public CapturedLambda(UiModifier modifier, DefaultsProvider defaultsProvider, String item, String subItem, long itemBlock, int changed) {
        this.$this_setDefaults = modifier;
        this.$defaultsProvider = defaultsProvider;
        this.$item = item;
        this.$subItem = subItem;
        this.$itemBlock = itemBlock;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always set on the stored mask before ChangedFlags.update, and the second invoke
        // argument is never read.
        int changedFlags = ChangedFlags.update(this.$$changed | 1);
        ItemRows.render(this.$this_setDefaults, this.$defaultsProvider, this.$item, this.$subItem, this.$itemBlock, (UiComposer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
