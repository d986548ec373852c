/* Compile-only stand-in for a minified protobuf-lite class (ProtobufArrayList) that no job calls. */
package com.alribex.multirun.app;

public class ProtoArrayList extends java.util.ArrayList implements ProtoList {
    public static ProtoList EMPTY;
    public static ProtoList EMPTY_LIST;

    public ProtoArrayList(ProtoList list) {
    }

    public ProtoList copyWithCapacity(int capacity) {
        throw new UnsupportedOperationException();
    }
}
