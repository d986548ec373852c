/* Compile-only stand-in for a minified Compose material3 class (ColorScheme) that no job calls. */
package com.alribex.multirun.app;

public final class ColorPalette {
    public ButtonColorSet textButtonColors;
}
