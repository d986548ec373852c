// Stands in for Compose foundation's isSystemInDarkTheme under its minified name (g).
package com.alribex.multirun.app;

public final class v97 {
    private v97() {
    }

    public static boolean g(UiComposer composer) {
        return ThemeCheck.isDarkTheme(composer);
    }
}
