package com.alribex.multirun.app;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on the first read, once, even across threads.
 */
public final class LazyValue implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /** A value the factory makes on the first read. */
    public LazyValue(boolean enabled, Scope owner, StateHolder state, Producer factory) {
        this(factory);
    }

    @Override
    public final Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }
}
