// Stands in for Compose material3's ButtonDefaults under its minified name: a = the object or
// buttonColors(container, content), c = outlinedButtonColors(container, content).
package com.alribex.multirun.app;

public final class d20 {
    public static final cb3 a = new cb3();

    private d20() {
    }

    public static c20 a(long containerColor, long contentColor, UiComposer composer, int changed) {
        return new c20(containerColor, contentColor);
    }

    public static c20 c(long containerColor, long contentColor, UiComposer composer) {
        return new c20(containerColor, contentColor);
    }
}
