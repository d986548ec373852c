/*
 * Stand-in for Compose UI text's layout helpers (minified name sz): line width and ellipsized width, called by EllipsisIndentSpan; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.graphics.Paint;
import android.text.Layout;

public final class sz {
    public static float c(Layout layout, int line, Paint paint) {
        return layout.getLineWidth(line);
    }

    public static float d(Layout layout, int line, Paint paint) {
        return 0f;
    }
}
