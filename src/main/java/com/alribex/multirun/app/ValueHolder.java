package com.alribex.multirun.app;

/**
 * Passes value to ObjectHolder unchanged and adds no state of its own.
 */
public final class ValueHolder extends ObjectHolder {
    public ValueHolder(Object value) {
        super(value);
    }
}
