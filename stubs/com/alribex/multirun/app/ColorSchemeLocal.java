// Stands in for Compose material3's LocalColorScheme.
package com.alribex.multirun.app;

public final class ColorSchemeLocal {
    public static final ui4 LOCAL = new ui4(composer -> new ColorSchemeState());

    private ColorSchemeLocal() {
    }
}
