/* Compile-only stand-in for a minified protobuf-lite class (UnknownFieldSchema) that no job calls. */
package com.alribex.multirun.app;

public interface UnknownFieldHandler {
}
