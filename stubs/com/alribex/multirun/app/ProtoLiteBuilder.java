/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

public class ProtoLiteBuilder implements MessageBuilderLite {
    public ByteString unknownFields;

    public static ProtoLiteBuilder create() {
        throw new UnsupportedOperationException();
    }

    public void mergeFrom(Object message) {
        throw new UnsupportedOperationException();
    }
}
