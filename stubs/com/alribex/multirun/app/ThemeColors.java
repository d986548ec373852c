/* Compile-only stand-in for a minified Compose material3 class (ColorSchemeKt's fromToken) that no job calls. */
package com.alribex.multirun.app;

public final class ThemeColors {
    public static long colorFor(int token, UiComposer composer) {
        throw new UnsupportedOperationException();
    }
}
