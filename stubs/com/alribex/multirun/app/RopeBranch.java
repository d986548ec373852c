/* Compile-only stand-in for a minified protobuf-lite class (RopeByteString, a branch RopeLeafIterator walks) that no job calls. */
package com.alribex.multirun.app;

public abstract class RopeBranch extends RopeNode {
    public RopeNode left;
    public RopeNode right;

    public RopeBranch() {
        super(null, null);
    }
}
