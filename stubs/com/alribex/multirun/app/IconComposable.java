// Stands in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): an
// empty view of the modifier's size carrying the description.
package com.alribex.multirun.app;

import android.view.View;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed) {
        View view = new View(composer.getContext());
        view.setContentDescription(contentDescription);
        composer.addLeaf(view, modifier);
    }
}
