/*
 * Stand-in for the Firebase measurement iterator over an EventParams bundle's keys (minified); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Iterator;

public final class EventParamsIterator implements Iterator {
    public final Iterator keys;

    public EventParamsIterator(EventParams params) {
        this.keys = params.toBundle().keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
