/* Compile-only stand-in for a minified Compose material3 class (ProgressIndicatorDefaults' track colour) that no job calls. */
package com.alribex.multirun.app;

public final class ColorConstants {
    public static long TRACK_COLOR;
}
