// Stands in for Compose material3's LocalContentColor (Color.Unspecified by default).
package com.alribex.multirun.app;

public final class ContentColorLocal {
    public static final ui4 LOCAL = new ui4(composer -> new ColorValue(ColorValue.UNSPECIFIED));

    private ContentColorLocal() {
    }
}
