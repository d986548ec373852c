/* Compile-only stand-in for a minified protobuf-lite class (MessageLite.Builder) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface MessageBuilderLite {
}
