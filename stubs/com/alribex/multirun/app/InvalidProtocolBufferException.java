/* Compile-only stand-in for a minified protobuf-lite class (InvalidProtocolBufferException) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
