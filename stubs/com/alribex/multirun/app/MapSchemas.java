/* Compile-only stand-in for a minified protobuf-lite class (MapFieldSchemas) that no job calls. */
package com.alribex.multirun.app;

public class MapSchemas {
    public static int LITE;
}
