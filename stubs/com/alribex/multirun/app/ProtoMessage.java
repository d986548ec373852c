/*
 * Stand-in for protobuf-lite's GeneratedMessageLite, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class ProtoMessage {
    public static ProtoMessage defaultInstance(Class<? extends ProtoMessage> messageType) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefault(Class messageType, ProtoMessage instance) {
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }
}
