// Stands in for Compose UI graphics' Color (boxed) under its minified name: a = the value,
// b = copy(alpha), c = White.
package com.alribex.multirun.app;

public final class nf0 extends ColorValue {
    public static final long c = ColorValue.WHITE;

    public final long a;

    public nf0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
