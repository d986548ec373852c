/*
 * Read-only container of one entry placed at a chosen index. get returns the value only for that
 * index and null elsewhere, size is always 1, iteration uses a ContainerIterator with code 2, and
 * set always throws IllegalStateException.
 */
package com.alribex.multirun.app;

import java.util.Iterator;

public final class SingletonList extends IndexedContainer {
    public final ContainerEntry value;
    public final int index;

    public SingletonList(int index, ContainerEntry value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public Object get(int i) {
        return i == this.index ? this.value : null;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Iterator iterator() {
        return new ContainerIterator(this, 2);
    }

    @Override
    public void set(int i, ContainerEntry v) {
        throw new IllegalStateException();
    }

}
