/* Compile-only stand-in for a minified protobuf-lite class (Parser) that no job calls. */
package com.alribex.multirun.app;

public class MessageParser {
    public MessageParser(int kind) {
    }

    public MessageParser(Object defaultInstance) {
    }
}
