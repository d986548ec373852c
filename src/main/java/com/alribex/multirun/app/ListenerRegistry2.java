/*
 * Holds one of two unrelated kinds of state in shared untyped fields. The single-argument
 * constructor sets up an executor-based listener registry around an AtomicReference value; the
 * six-argument one sets up a pair of element lists that sameItem compares at an offset.
 * addListener and removeListener share a lock that guards a HashMap from listener to entry and a
 * CopyOnWriteArraySet of entries. addListener retires any earlier entry for the same listener and
 * dispatches once outside the lock.
 */
package com.alribex.multirun.app;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry2 implements ListenerHost {
    public final Object listeners;
    public Object lock;
    public int offset;
    public Object currentData;
    public Object listenerMap;
    public boolean active;

    public ListenerRegistry2(ListOwner listeners, ListNode lock, int offset,
            ElementList currentData, ElementList otherData, boolean active) {
        this.listeners = listeners;
        this.lock = lock;
        this.offset = offset;
        this.currentData = currentData;
        this.listenerMap = otherData;
        this.active = active;
    }

    /**
     * Registry form: the value lives in an AtomicReference that is handed to each new entry.
     */
    public ListenerRegistry2(Object initialValue) {
        this.lock = new Object();
        this.offset = 0;
        this.active = false;
        this.listenerMap = new HashMap<>();
        this.listeners = new CopyOnWriteArraySet<>();
        this.currentData = new AtomicReference<>(initialValue);
    }

    /**
     * Requires the six-argument constructor, since both data fields are cast to ElementList; with
     * the registry constructor the casts throw.
     */
    public boolean sameItem(int paramInt1, int paramInt2) {
        ElementList elements = (ElementList) currentData;
        int i = offset;
        // Both indexes are shifted by offset. Example: offset 2 with indexes 0 and 1 compares item
        // 2 of currentData with item 3 of listenerMap.
        ListItem first = (ListItem) elements.items[paramInt1 + i];
        ListItem second = (ListItem) ((ElementList) listenerMap).items[i + paramInt2];
        ItemComparator comparator = ItemComparators.DEFAULT;
        // Equal items, or any two items of the same runtime class, count as the same item.
        return KotlinChecks.areEqual(first, second) || first.getClass() == second.getClass();
    }

    @Override
    public void removeListener(StateListener listener) {
        synchronized (lock) {
            ListenerEntry entry = (ListenerEntry) ((HashMap) listenerMap).remove(listener);
            // An unknown listener is a no-op; a known entry has its active flag cleared and is
            // then dropped from the set.
            if (entry != null) {
                entry.active.set(false);
                ((CopyOnWriteArraySet) listeners).remove(entry);
            }
            return;
        }
    }

    @Override
    public void addListener(Executor paramExecutor, StateListener listener) {
        ListenerEntry entry;
        synchronized (lock) {
            // Registering the same listener again first retires its old entry, so the map and the
            // set keep one entry per listener.
            ListenerEntry previous = (ListenerEntry) ((HashMap) listenerMap).remove(listener);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) listeners).remove(previous);
            }
            // The entry receives the same AtomicReference that holds the registry's value.
            entry = new ListenerEntry((AtomicReference) currentData, paramExecutor, listener);
            ((HashMap) listenerMap).put(listener, entry);
            ((CopyOnWriteArraySet) listeners).add(entry);
        }
        // Deliver the current value outside the lock.
        entry.dispatch(0);
    }
}
