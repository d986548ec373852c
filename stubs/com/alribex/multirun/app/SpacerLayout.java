// Stands in for Compose foundation's SpacerKt.Spacer(modifier): an empty view of the modifier's size.
package com.alribex.multirun.app;

import android.view.View;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.addLeaf(new View(composer.getContext()), modifier);
    }
}
