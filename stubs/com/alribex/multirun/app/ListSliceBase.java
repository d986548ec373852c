/* Compile-only stand-in for a minified Guava class (the base of ImmutableListSlice) that no job calls. */
package com.alribex.multirun.app;

public abstract class ListSliceBase {
    public ListSliceBase(int size) {
    }

    public abstract BackingList backingList();
}
