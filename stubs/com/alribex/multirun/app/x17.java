// Stands in for Compose foundation's SpacerKt under its minified name (a = Spacer).
package com.alribex.multirun.app;

public final class x17 {
    private x17() {
    }

    public static void a(UiComposer composer, UiModifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
