// Stands in for Compose runtime's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy():
// a write of an equal value changes nothing.
package com.alribex.multirun.app;

import java.util.Objects;

public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
