/* Compile-only stand-in for a minified Compose foundation class (the tap indication delay) that no job calls. */
package com.alribex.multirun.app;

public final class zd0 {
    public static long a;
}
