/* Compile-only stand-in for a minified Compose runtime class (ScatterMap) that no job calls. */
package com.alribex.multirun.app;

public class SlotTable {
    public long[] metadata;
    public Object[] elements;
}
