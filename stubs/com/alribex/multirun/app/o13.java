// Stands in for Compose runtime's MutableState under its minified name.
package com.alribex.multirun.app;

public final class o13 extends MutableValue<Object> {
    public o13(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
