/*
 * Stand-in for a protobuf-lite GeneratedMessageInfoFactory copy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ProtoFactories {
    public static final ProtoInfoSource GENERATED = new EmptyProtoSource();
}
