/*
 * Stand-in for Compose geometry Size (packed width and height), a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class SizeUtil {
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

    public static float minDimension(long packedSize) {
        return Math.min(width(packedSize), height(packedSize));
    }

    public static long of(float width, float height) { throw new UnsupportedOperationException(); }
}
