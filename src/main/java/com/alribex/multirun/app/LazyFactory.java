/*
 * Implements a zero-argument function that captures a flag, scope, state holder and producer. On
 * each invoke it builds a new LazyValue from them; nothing is cached here, so every call yields a
 * fresh object.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class LazyFactory extends FunctionBase
    implements Function0
{

    public final boolean enabled;
    public final Scope owner;
    public final StateHolder state;
    public final Producer factory;

    public LazyFactory(boolean flag, Scope scope, StateHolder holder, Producer producer)
    {
        super(0);
        enabled = flag;
        owner = scope;
        state = holder;
        factory = producer;
    }

    @Override
    public final Object invoke()
    {
        return new LazyValue(enabled, owner, state, factory);
    }
}
