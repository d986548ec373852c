/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (minified), made by ValueMessage; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ProtoBuilder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
    }
}
