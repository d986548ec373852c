/* Compile-only stand-in for a minified protobuf class (InvalidProtocolBufferException) that no job calls. */
package com.alribex.multirun.app;

public class ParseException extends java.io.IOException {
    public Object unfinishedMessage;
}
