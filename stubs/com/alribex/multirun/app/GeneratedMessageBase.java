/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.ExtendableMessage) that no job calls. */
package com.alribex.multirun.app;

public abstract class GeneratedMessageBase implements MessageLite {
    public UnknownFields unknownFields;

    public GeneratedMessageBase() {
    }

    public GeneratedMessageBase(ProtoLiteBuilder builder) {
    }

    public boolean parseUnknownField(CodedInputStream input, CodedOutputStream output, ExtensionRegistryLite registry, int tag) {
        throw new UnsupportedOperationException();
    }

    public void makeExtensionsImmutable() {
    }

    public boolean extensionsAreInitialized() {
        throw new UnsupportedOperationException();
    }

    public int extensionsSerializedSize() {
        throw new UnsupportedOperationException();
    }
}
