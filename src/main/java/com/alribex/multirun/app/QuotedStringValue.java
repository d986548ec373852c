/*
 * BaseValue holding a string. Its type comes from the source's string type, and toString wraps the
 * value in double quotes, so abc prints as "abc".
 */
package com.alribex.multirun.app;

public final class QuotedStringValue extends BaseValue {
    @Override
    public final ValueType getType(ItemSource source) {
        return source.getSource().getStringType();
    }

    @Override
    public final String toString() {
        // The value is cast to String, so a non-string value throws ClassCastException here.
        return StringHelpers.append(new StringBuilder("\""), (String) this.value, '\"');
    }

    public QuotedStringValue(Object value) {
        super(value);
    }
}
