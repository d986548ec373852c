/* Compile-only stand-in for a minified library class (indexed container) that no job calls. */
package com.alribex.multirun.app;

public abstract class IndexedContainer implements Iterable {
    public abstract Object get(int i);

    public abstract int size();

    public abstract void set(int i, ContainerEntry value);
}
