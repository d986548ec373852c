// Stands in for Compose foundation's isSystemInDarkTheme.
package com.alribex.multirun.app;

import android.content.res.Configuration;

public final class ThemeCheck {
    private ThemeCheck() {
    }

    public static boolean isDarkTheme(UiComposer composer) {
        int night = composer.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
