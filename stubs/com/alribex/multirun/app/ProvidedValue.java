// Stands in for Compose runtime's ProvidedValue: a composition local paired with a value.
package com.alribex.multirun.app;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
