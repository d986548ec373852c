/* Compile-only stand-in for a minified protobuf-lite class (MessageSetSchema) that no job calls. */
package com.alribex.multirun.app;

public class MessageSetLayout implements ProtoSchema {
    public MessageSetLayout(UnknownFieldHandler unknownFields, ProtoMessage defaultInstance) {
    }
}
