/* Compile-only stand-in for a minified protobuf-lite class (MessageSchema) that no job calls. */
package com.alribex.multirun.app;

public class MessageLayoutSchema {
    public static ProtoSchema create(MessageLayoutInfo info, UnknownFieldHandler unknownFields, ExtensionHandler extensions) {
        throw new UnsupportedOperationException();
    }
}
