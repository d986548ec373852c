// Stands in for Compose runtime's MutableState (SnapshotMutableStateImpl): a read during
// composition ties the state to the composing ComposeHost, and a write of a new value composes
// those hosts again.
package com.alribex.multirun.app;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue<T> implements ci4 {
    private final StatePolicy policy;
    private final Set<ComposeHost> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile T value;

    public MutableValue(T value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ComposeHost host = ComposeHost.composing;
        if (host != null) {
            readers.add(host);
        }
        return value;
    }

    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            host.invalidate();
        }
    }
}
