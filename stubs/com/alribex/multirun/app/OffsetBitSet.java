/* Compile-only stand-in for a minified Compose runtime class (SnapshotIdSet) that no job calls. */
package com.alribex.multirun.app;

public class OffsetBitSet {
    public long upperBits;
    public long lowerBits;
    public int offset;
    public int[] extraValues;
}
