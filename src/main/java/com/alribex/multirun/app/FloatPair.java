/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32.
 */
package com.alribex.multirun.app;

public abstract class FloatPair {
    public static final int ZERO = 0;
    public static final long UNSPECIFIED = packFloats(Float.NaN, Float.NaN);

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }
}
