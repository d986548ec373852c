/* Compile-only stand-in for a minified protobuf-lite class (MessageLite) that no job calls. */
package com.alribex.multirun.app;

public interface SerializableMessage {
}
