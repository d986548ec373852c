// Stands in for Compose material3's HorizontalDivider under its minified name (a): a thin view of
// the divider's colour.
package com.alribex.multirun.app;

import android.view.View;

public final class wb7 {
    private wb7() {
    }

    public static void a(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        View line = new View(composer.getContext());
        line.setBackgroundColor(ColorValue.toArgb(color));
        UiModifier sized = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), thickness);
        composer.addLeaf(line, sized);
    }
}
