/* Compile-only stand-in for a minified protobuf-lite class (ExtensionSchema) that no job calls. */
package com.alribex.multirun.app;

public interface ExtensionHandler {
}
