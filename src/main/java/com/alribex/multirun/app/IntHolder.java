/*
 * Immutable wrapper around one int set at construction.
 */
package com.alribex.multirun.app;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
