/* Compile-only stand-in for a minified protobuf-lite class (LiteralByteString, a leaf RopeLeafIterator yields) that no job calls. */
package com.alribex.multirun.app;

public abstract class RopeLeaf extends RopeNode {
    public byte[] bytes;

    public RopeLeaf() {
        super(null, null);
    }
}
