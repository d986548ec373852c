/*
 * Static BoringLayout helpers: create and getMetrics pass every argument unchanged to
 * BoringLayoutCalls, and isFallbackLineSpacingEnabled asks the layout itself.
 */
package com.alribex.multirun.app;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutCompat {

    public static final BoringLayout create(final CharSequence text,
                                            final TextPaint paint, final int width, final Layout.Alignment alignment, final float spacingMult, final float spacingAdd,
                                            final BoringLayout.Metrics metrics, final boolean includePad, final boolean fallbackLineSpacing, final TextUtils.TruncateAt ellipsize,
                                            final int ellipsizedWidth) {
        return BoringLayoutCalls.create(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getMetrics(final CharSequence text,
                                                        final TextPaint paint, final TextDirectionHeuristic heuristic) {
        return BoringLayoutCalls.isBoring(text, paint, heuristic);
    }

    public static final boolean isFallbackLineSpacingEnabled(final BoringLayout layout) {
        // Reports the setting the layout was built with, which is the fallbackLineSpacing argument
        // when the layout came from create.
        return layout.isFallbackLineSpacingEnabled();
    }
}
