/* Compile-only stand-in for a minified protobuf-lite class (ListFieldSchemas) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ListSchemas {
    public static int LITE;
}
