package com.alribex.multirun.app;

public abstract class FloatPair {
    public static final int ZERO = 0;
    public static final long UNSPECIFIED = packFloats(Float.NaN, Float.NaN);

    public static long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
