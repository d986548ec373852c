/* Compile-only stand-in for a minified Guava class (AggregateFutureState's field updater, the base of AtomicFieldUpdater) that no job calls. */
package com.alribex.multirun.app;

import java.util.Set;

public abstract class StateUpdater {
    public abstract void compareAndSetSeen(FutureState state, Set set);

    public abstract int decrementAndGetRemaining(FutureState state);
}
