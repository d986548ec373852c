// Stands in for Compose UI graphics' ColorKt under its minified name: c = Color(long ARGB),
// b = Color(int ARGB).
package com.alribex.multirun.app;

public final class e47 {
    private e47() {
    }

    public static long c(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long b(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
