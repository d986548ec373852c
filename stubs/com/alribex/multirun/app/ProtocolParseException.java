/* Compile-only stand-in for a minified protobuf-lite class (InvalidProtocolBufferException) that no job calls. */
package com.alribex.multirun.app;

public class ProtocolParseException extends InvalidProtocolBufferException {
    public ProtocolParseException(String message) {
        super(message);
    }

    public static ProtocolParseException invalidWireType() {
        throw new UnsupportedOperationException();
    }
}
