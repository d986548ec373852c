/*
 * Stand-in for a minified library holder of one value, made by ConfigValuesSupplier; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
