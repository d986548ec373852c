/* Compile-only stand-in for a minified protobuf-lite class (ProtobufArrayList) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ProtoArrayList {
    public static ProtoList EMPTY;
}
