/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class BaseMessage {
    public abstract boolean checkInitialized();

    public abstract int computeSize();

    public abstract ProtoLiteBuilder newBuilder();

    public abstract ProtoLiteBuilder toBuilder();

    public abstract void writeTo(CodedWriter writer);
}
