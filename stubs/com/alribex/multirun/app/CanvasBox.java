// Stands in for Compose foundation's Canvas(modifier, onDraw): a plain view of the modifier's
// size; the stand-in does not run the draw block.
package com.alribex.multirun.app;

import android.view.View;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(int changed, UiComposer composer, Object onDraw, UiModifier modifier) {
        composer.addLeaf(new View(composer.getContext()), modifier);
    }
}
