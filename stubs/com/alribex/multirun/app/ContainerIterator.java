/* Compile-only stand-in for a minified library class (container iterator) that no job calls. */
package com.alribex.multirun.app;

public final class ContainerIterator implements java.util.Iterator {
    public ContainerIterator(IndexedContainer container, int variant) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new UnsupportedOperationException();
    }
}
