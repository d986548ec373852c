/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class GeneratedMessageLiteBase {
    public static void registerDefaultInstance(Class type, GeneratedMessageLiteBase instance) {
    }

    public abstract Object dispatchMethod(int method);
}
