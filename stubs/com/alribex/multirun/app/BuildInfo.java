/*
 * Stand-in for a minified library class holding build numbers, read by BuildConstants; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class BuildInfo {
    public static int buildNumber;
    public static long buildId;
    public static int DEFAULT;

    public static boolean same(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
