/*
 * Stand-in for a protobuf-lite Protobuf registry copy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();
}
