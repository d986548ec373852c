/* Compile-only stand-in for a minified Compose animation class (VectorConvertersKt) that no job calls. */
package com.alribex.multirun.app;

public final class Converters {
    public static ValueConverter INT, DP_CONVERTER;
}
