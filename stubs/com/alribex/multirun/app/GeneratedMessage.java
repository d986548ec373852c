/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class GeneratedMessage {
    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public void markImmutable() {
        throw new UnsupportedOperationException();
    }
}
