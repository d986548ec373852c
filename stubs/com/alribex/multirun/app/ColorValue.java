// Stands in for Compose UI graphics' Color (androidx.compose.ui.graphics.Color), a value class
// packed in a long as Compose packs sRGB colours: the ARGB int in the high 32 bits.
package com.alribex.multirun.app;

public class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long BLACK = fromArgb(0xFF000000L);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return fromArgb(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }

    public long getBits() {
        return value;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
