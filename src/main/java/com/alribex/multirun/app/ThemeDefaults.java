/*
 * Shared style constants built once at class load: a text style from the standard colors, and a
 * border style pairing one ARGB color with that color at alpha 0.4.
 */
package com.alribex.multirun.app;

public abstract class ThemeDefaults {
    public static final BorderStyle DEFAULT_BORDER_STYLE;
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        DefaultColors defaultColors = DefaultColors.STANDARD;
        DEFAULT_TEXT_STYLE = new TextStyle(defaultColors);
        long color = ColorUtils.fromArgb(4282550004L);
        DEFAULT_BORDER_STYLE = new BorderStyle(color, ColorOps.withAlpha(0.4f, color));
    }
}
