/* Compile-only stand-in for a minified protobuf class (GeneratedMessage, a built message) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public abstract class Message {
    public static Object PARSER;
    public static Message DEFAULT_INSTANCE;
    public List items;
    public ByteString unknownFields;

    public boolean isInitialized() {
        throw new UnsupportedOperationException();
    }
}
