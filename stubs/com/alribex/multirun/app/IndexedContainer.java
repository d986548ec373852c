/* Compile-only stand-in for a minified library class (the base of EmptyList) that no job calls (issue 15). */
package com.alribex.multirun.app;

import java.util.Iterator;

public abstract class IndexedContainer {
    public abstract Object get(int index);

    public abstract int size();

    public abstract Iterator iterator();

    public abstract void set(int index, ContainerEntry value);
}
