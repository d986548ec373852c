/*
 * Shared read-only container with no entries. Size is 0, get returns null for any index instead of
 * throwing, iteration uses a new EmptyContainerIterator, and set always throws
 * IllegalStateException.
 */
package com.alribex.multirun.app;

import java.util.Iterator;

public final class EmptyList extends IndexedContainer {
    public static final EmptyList INSTANCE;

    @Override
    public Object get(final int n) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return new EmptyContainerIterator();
    }

    @Override
    public void set(int i, ContainerEntry value) {
        throw new IllegalStateException();
    }

    static {
        INSTANCE = new EmptyList();
    }
}
