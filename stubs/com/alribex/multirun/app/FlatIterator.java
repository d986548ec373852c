/* Compile-only stand-in for a minified kotlin-stdlib class (FlatteningSequence's iterator) that no job calls. */
package com.alribex.multirun.app;

import java.util.Iterator;

public final class FlatIterator implements Iterator {
    public FlatIterator(Object sequence) { throw new UnsupportedOperationException(); }

    public boolean hasNext() { throw new UnsupportedOperationException(); }

    public Object next() { throw new UnsupportedOperationException(); }
}
