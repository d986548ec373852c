// Stands in for Compose foundation's CanvasKt under its minified name (a = Canvas).
package com.alribex.multirun.app;

public final class v17 {
    private v17() {
    }

    public static void a(int changed, UiComposer composer, Object onDraw, UiModifier modifier) {
        CanvasBox.draw(changed, composer, onDraw, modifier);
    }
}
