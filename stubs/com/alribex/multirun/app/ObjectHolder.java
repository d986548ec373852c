/*
 * Stand-in for a minified library class (a holder of one value, the base of ValueHolder); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
