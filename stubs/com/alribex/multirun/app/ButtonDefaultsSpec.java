/* Compile-only stand-in for a minified Compose material3 class (ButtonDefaults) that no job calls. */
package com.alribex.multirun.app;

public final class ButtonDefaultsSpec {
    public static PaddingSpec CONTENT_PADDING, TEXT_CONTENT_PADDING;

    public static ButtonColorSet defaultColors(ColorPalette palette) {
        throw new UnsupportedOperationException();
    }
}
