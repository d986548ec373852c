/* Compile-only stand-in for a minified protobuf class (MessageLiteOrBuilder) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface MessageOrBuilder {
}
