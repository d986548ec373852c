/*
 * Stand-in for Guava's Preconditions.checkElementIndex (minified), called by EvenIndexList; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
