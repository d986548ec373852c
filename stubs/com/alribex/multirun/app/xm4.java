// Stands in for Compose material3's Surface under its minified name (a).
package com.alribex.multirun.app;

public final class xm4 {
    private xm4() {
    }

    public static void a(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ez border, Object content, UiComposer composer, int changed, int defaults) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
