/* Compile-only stand-in for a minified protobuf-lite class (InvalidProtocolBufferException) that no job calls. */
package com.alribex.multirun.app;

public class MessageParseException extends InvalidProtocolBufferException {
    public MessageParseException(String message) {
        super(message);
    }
}
