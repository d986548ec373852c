/*
 * Stand-in for Guava's ImmutableList (minified), the base of EvenIndexList; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.AbstractList;

public abstract class FixedSizeList extends AbstractList {
    public FixedSizeList(int flags) {
    }
}
