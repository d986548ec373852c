// Stands in for Compose foundation's ImageKt under its minified name (b = Image(bitmap)): an
// ImageView of the bitmap.
package com.alribex.multirun.app;

import android.widget.ImageView;

public final class sl {
    private sl() {
    }

    public static void b(sf bitmap, String contentDescription, UiModifier modifier, UiComposer composer) {
        ImageView view = new ImageView(composer.getContext());
        if (bitmap != null) {
            view.setImageBitmap(bitmap.bitmap);
        }
        view.setContentDescription(contentDescription);
        composer.addLeaf(view, modifier);
    }
}
