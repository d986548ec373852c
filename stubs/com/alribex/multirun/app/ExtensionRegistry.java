/* Compile-only stand-in for a minified protobuf class (ExtensionRegistryLite) that no job calls. */
package com.alribex.multirun.app;

public class ExtensionRegistry {
}
