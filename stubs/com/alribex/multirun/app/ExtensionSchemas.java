/* Compile-only stand-in for a minified protobuf-lite class (ExtensionSchemas) that no job calls. */
package com.alribex.multirun.app;

public class ExtensionSchemas {
    public static ExtensionHandler LITE;
}
