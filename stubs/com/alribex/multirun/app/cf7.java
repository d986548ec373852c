/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class cf7 {
    public static void k(Class type, cf7 instance) {
    }

    public abstract Object f(int method);
}
