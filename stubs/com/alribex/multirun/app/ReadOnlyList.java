/* Compile-only stand-in for a minified Guava class (ImmutableList) that no job calls. */
package com.alribex.multirun.app;

import java.util.Iterator;

public class ReadOnlyList {
    public int copyIntoArray(Object[] dest) {
        throw new UnsupportedOperationException();
    }

    public Iterator listIterator(int index) {
        throw new UnsupportedOperationException();
    }
}
