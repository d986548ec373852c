/*
 * Performs atomic updates on FutureState fields through two field updaters given at construction,
 * one for a reference field and one for an int counter.
 */
package com.alribex.multirun.app;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdater extends StateUpdater
{
    public final AtomicReferenceFieldUpdater referenceUpdater;
    public final AtomicIntegerFieldUpdater intUpdater;

    public AtomicFieldUpdater(AtomicReferenceFieldUpdater atomicreferencefieldupdater, AtomicIntegerFieldUpdater atomicintegerfieldupdater)
    {
        referenceUpdater = atomicreferencefieldupdater;
        intUpdater = atomicintegerfieldupdater;
    }

    @Override
    public final void compareAndSetSeen(FutureState state, Set set)
    {
        // Retries only while the compare-and-set fails and the field still reads null, so it stops
        // once this call stores set or another thread has stored a non-null value; an existing
        // value is never overwritten.
        AtomicReferenceFieldUpdater atomicreferencefieldupdater;
        do
            atomicreferencefieldupdater = referenceUpdater;
        while(!atomicreferencefieldupdater.compareAndSet(state, null, set) && atomicreferencefieldupdater.get(state) == null);
    }

    @Override
    public final int decrementAndGetRemaining(FutureState state)
    {
        return intUpdater.decrementAndGet(state);
    }
}
