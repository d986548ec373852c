/* Compile-only stand-in for a minified kotlin-stdlib class (AbstractList, the base of EnumList) that no job calls. */
package com.alribex.multirun.app;

public abstract class BaseList extends java.util.AbstractList {
    public BaseList(int unused) {
    }

    public abstract int count();

    @Override
    public int size() {
        return count();
    }
}
