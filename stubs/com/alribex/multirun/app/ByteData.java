/*
 * Stand-in for protobuf-lite's ByteString (minified), named by ActionList and IntListMessage; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ByteData {
    public static final ByteData EMPTY = new ByteData();

    public int size() {
        throw new UnsupportedOperationException();
    }
}
