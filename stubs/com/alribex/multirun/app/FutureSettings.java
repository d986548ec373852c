/*
 * Stand-in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES flag (minified); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class FutureSettings {
    public static boolean DISABLE_SHARED;
}
