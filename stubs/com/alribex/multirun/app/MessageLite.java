/* Compile-only stand-in for a minified protobuf-lite interface (MessageLite) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public interface MessageLite {
    default MessageLite getDefaultInstanceForType() { throw new UnsupportedOperationException(); }
    default boolean isInitialized() { throw new UnsupportedOperationException(); }
    int getSerializedSize();
    default MessageBuilderLite newBuilderForType() { throw new UnsupportedOperationException(); }
    default MessageBuilderLite toBuilder() { throw new UnsupportedOperationException(); }
    default void writeTo(CodedOutput output) throws IOException { throw new UnsupportedOperationException(); }
    default void writeTo(CodedOutputStream output) { throw new UnsupportedOperationException(); }
}
