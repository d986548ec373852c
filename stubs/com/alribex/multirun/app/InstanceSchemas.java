/* Compile-only stand-in for a minified protobuf-lite class (NewInstanceSchemas) that no job calls. */
package com.alribex.multirun.app;

public class InstanceSchemas {
    public static int LITE;
}
