/*
 * Holds a BackingList and a count, both set once in the constructor. Both are transient, so
 * default Java serialization leaves them out; backingList returns the held list.
 */
package com.alribex.multirun.app;

import java.io.Serializable;

public class ImmutableListSlice extends ListSliceBase implements Serializable {

    public final transient int count;
    public final transient BackingList list;

    public transient CachedView cache;

    public ImmutableListSlice(BackingList list, int count) {
        super(0);
        this.list = list;
        this.count = count;
        int size = CollectionDefaults.capacity;
        Object[] array = EmptyArrays.OBJECTS;
    }

    @Override
    public BackingList backingList() {
        return this.getList();
    }

    public BackingList getList() {
        return this.list;
    }
}
