/* Compile-only stand-in for a minified library class (a value holder, the base of QuotedStringValue) that no job calls. */
package com.alribex.multirun.app;

public abstract class BaseValue {
    public final Object value;

    public BaseValue(Object value) {
        this.value = value;
    }

    public abstract ValueType getType(ItemSource source);
}
