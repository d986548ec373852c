/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class LiteMessageBase extends ProtoMessage {
    public ProtoLiteBuilder newBuilderInstance() {
        throw new UnsupportedOperationException();
    }

    public abstract Object dispatchMethod(int method);
}
