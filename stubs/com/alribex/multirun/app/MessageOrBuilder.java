/* Compile-only stand-in for a minified protobuf class (MessageLiteOrBuilder) that no job calls. */
package com.alribex.multirun.app;

public interface MessageOrBuilder {
}
