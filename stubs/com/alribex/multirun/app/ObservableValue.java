/*
 * Stand-in for a minified library observable value (a LiveData-like holder) that GlobalState makes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ObservableValue {
    public Object value;

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        this.value = value;
    }
}
