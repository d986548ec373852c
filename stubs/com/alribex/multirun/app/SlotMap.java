/*
 * Stand-in for androidx.collection's MutableScatterMap, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public int findInsertIndex(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public void removeValueAt(int index) {
        throw new UnsupportedOperationException();
    }
}
