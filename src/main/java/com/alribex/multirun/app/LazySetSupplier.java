package com.alribex.multirun.app;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class LazySetSupplier implements Supplier {
    public volatile Set resolved;
    public volatile Set pending;

    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    // Resolve every pending supplier once, then drop them.
                    synchronized (this) {
                        for (Supplier sup : (Set<Supplier>) pending) {
                            resolved.add(sup.get());
                        }
                        pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
