/* Compile-only stand-in for a minified protobuf-lite class (ExtensionSchema) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ExtensionHandler {
}
