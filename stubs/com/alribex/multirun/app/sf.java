// Stands in for Compose UI graphics' AndroidImageBitmap under its minified name.
package com.alribex.multirun.app;

import android.graphics.Bitmap;

public final class sf {
    public final Bitmap bitmap;

    public sf(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
