/* Compile-only stand-in for a minified Compose material3 class (ColorSchemeKt) that no job calls. */
package com.alribex.multirun.app;

public final class ColorPalettes {
    public static CompositionLocal LOCAL_PALETTE;

    public static long colorFor(ColorPalette palette, int token) {
        throw new UnsupportedOperationException();
    }
}
