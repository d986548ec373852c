/* Compile-only stand-in for a minified protobuf-lite class (InvalidProtocolBufferException) that no job calls. */
package com.alribex.multirun.app;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
