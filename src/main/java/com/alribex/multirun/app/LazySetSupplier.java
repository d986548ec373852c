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
        // pending is dropped only once resolved is full, so a thread that passes here unlocked
        // never sees a part-filled set.
        if (pending != null) {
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
