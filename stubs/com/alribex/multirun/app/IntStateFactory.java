// Stands in for Compose runtime's SnapshotIntStateKt.mutableIntStateOf.
package com.alribex.multirun.app;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntValue create(int value) {
        return new MutableIntValue(value);
    }
}
