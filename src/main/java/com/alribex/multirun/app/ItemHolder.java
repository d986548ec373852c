/*
 * Immutable holder carrying one ItemDelegate, fixed at construction.
 */
package com.alribex.multirun.app;

public final class ItemHolder {
    public final ItemDelegate delegate;

    public ItemHolder(ItemDelegate delegate) {
        this.delegate = delegate;
    }
}
