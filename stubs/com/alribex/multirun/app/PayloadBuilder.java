/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

public class PayloadBuilder extends ProtoLiteBuilder {
    public BytesValue payload;
    public LiteralBytes unknownFields;

    public PayloadBuilder(int kind) {
    }
}
