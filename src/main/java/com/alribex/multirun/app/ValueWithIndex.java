/*
 * Immutable pairing of an arbitrary value with an int index.
 */
package com.alribex.multirun.app;

public final class ValueWithIndex {
    public final Object value;
    public final int index;

    public ValueWithIndex(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
