// Stands in for a function of the Firebase measurement SDK's script engine (its internals), named
// in the code merged into RatioComparator (kind 2): a custom sort function, and the base of
// RequireFunction; compile-only, no job calls it.
package com.alribex.multirun.app;

import java.util.List;

public abstract class ValueFunction implements Value {
    public ValueFunction(String name) {
    }

    public Value apply(ExecutionContext context, List<Value> arguments) {
        throw new UnsupportedOperationException();
    }

    public abstract Value call(InterpreterScope scope, List arguments);

    @Override
    public Double numberValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String sortKey() {
        throw new UnsupportedOperationException();
    }
}
