/*
 * Stand-in for Guava's Splitter.SplittingIterator, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Iterator;

public class SplitIterator implements Iterator {
    public SplitIterator(Object strategy, Object splitter, CharSequence toSplit) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
