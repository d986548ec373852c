/*
 * Stand-in for a protobuf-lite GeneratedMessageInfoFactory copy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class InfoFactories {
    public static final InfoSource GENERATED = new StaticInfoSource(0);
}
