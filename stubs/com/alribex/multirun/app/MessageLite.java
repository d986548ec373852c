/* Compile-only stand-in for a minified protobuf-lite class (MessageLite) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface MessageLite {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    int getSerializedSize();

    MessageBuilderLite newBuilderForType();

    MessageBuilderLite toBuilder();

    void writeTo(CodedOutputStream output);
}
