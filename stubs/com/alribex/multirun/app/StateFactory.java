// Stands in for Compose runtime's SnapshotStateKt.mutableStateOf.
package com.alribex.multirun.app;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object value, StatePolicy policy) {
        return new MutableValue<>(value, policy);
    }
}
