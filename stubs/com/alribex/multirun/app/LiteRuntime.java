/*
 * Stand-in for protobuf-lite's runtime flags, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class LiteRuntime {
    public static int mode;
}
