/* Compile-only stand-in for a minified library class (the iterator of EmptyList) that no job calls. */
package com.alribex.multirun.app;

import java.util.Iterator;

public final class EmptyContainerIterator implements Iterator {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new UnsupportedOperationException();
    }
}
