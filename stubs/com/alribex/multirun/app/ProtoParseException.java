/* Compile-only stand-in for a minified protobuf-lite class (InvalidProtocolBufferException) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
