/* Compile-only stand-in for a minified library class (item comparators) that no job calls. */
package com.alribex.multirun.app;

public final class ItemComparators {
    public static ItemComparator DEFAULT;
}
