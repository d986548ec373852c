/*
 * Exposes a map's entries as a read-only set backed by an array. Array copying and iteration both
 * go through an EntryList view, which is built on first use and stored in cachedList so later
 * calls reuse it. Membership checks skip that view and ask the map directly.
 */
package com.alribex.multirun.app;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ReadOnlySet {
    public final transient Object[] entries;
    public final transient ReadOnlyMap map;
    public final transient int size;

    public ImmutableEntrySet(ReadOnlyMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // Keys and values alternate in entries.
        this.size = entries.length / 2;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        // The list view is created lazily and cached.
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(dest);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches; otherwise the entry counts only if the map holds an
            // equal value under that key.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
