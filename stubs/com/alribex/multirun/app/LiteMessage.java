/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class LiteMessage extends ProtoMessage {
    public ProtoLiteBuilder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    public ProtoLiteBuilder toBuilder() {
        throw new UnsupportedOperationException();
    }

    public boolean isInitialized() {
        throw new UnsupportedOperationException();
    }

    public int getSerializedSize() {
        throw new UnsupportedOperationException();
    }

    public void writeTo(CodedWriter output) {
        throw new UnsupportedOperationException();
    }
}
