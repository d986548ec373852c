// Stands in for Compose UI's PainterResources_androidKt.painterResource: here the drawable itself.
package com.alribex.multirun.app;

import android.graphics.drawable.Drawable;

public final class PainterResources {
    private PainterResources() {
    }

    public static Drawable painterResource(int id, UiComposer composer) {
        return composer.getContext().getDrawable(id);
    }
}
