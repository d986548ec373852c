/* Compile-only stand-in for a minified protobuf-lite class (ListFieldSchemas) that no job calls. */
package com.alribex.multirun.app;

public class ListSchemas {
    public static int LITE;
}
