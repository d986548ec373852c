package com.alribex.multirun.app;

/**
 * A width and a height packed into one long: the width in the high 32 bits, the height in the low.
 */
public final class IntSizes {
    public static long packed(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
