/*
 * Stand-in for protobuf-lite's RopeByteString, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class RopeNode extends ByteString {
    public static final int[] minLengthByDepth = new int[0];
    public final ByteString left;
    public final ByteString right;
    public final int totalLength;

    public RopeNode(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
    }

    @Override
    public boolean isBalanced() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return totalLength;
    }
}
