/* Compile-only stand-in for a minified protobuf-lite class (a message type) that no job calls. */
package com.alribex.multirun.app;

public abstract class ItemMessage implements MessageLite {
    public static Object PARSER;
}
