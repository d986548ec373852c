// Stands in for Compose foundation's DarkTheme under its minified name (g = isSystemInDarkTheme).
package com.alribex.multirun.app;

import android.content.res.Configuration;

public final class v97 {
    private v97() {
    }

    public static boolean g(UiComposer composer) {
        int night = composer.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
