// Stands in for Compose foundation's CanvasKt under its minified name (a = Canvas): a plain view
// of the modifier's size; the stand-in does not run the draw block.
package com.alribex.multirun.app;

import android.view.View;

public final class v17 {
    private v17() {
    }

    public static void a(int changed, UiComposer composer, Object onDraw, UiModifier modifier) {
        composer.addLeaf(new View(composer.getContext()), modifier);
    }
}
