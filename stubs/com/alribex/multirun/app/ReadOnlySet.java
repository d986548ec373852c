/* Compile-only stand-in for a minified Guava class (ImmutableSet, the base of ImmutableEntrySet) that no job calls. */
package com.alribex.multirun.app;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet {
    public transient ReadOnlyList cachedList;

    public abstract int copyIntoArray(Object[] dest);
}
