/*
 * A leading-margin span that never reserves margin space. When it draws the margin for the last
 * line of an ellipsized layout, it translates the canvas right by the sum of two widths computed
 * by sz.
 */
package com.alribex.multirun.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);
            // Only the layout's final line is considered. Earlier lines never move the canvas.
            if (line == layout.getLineCount() - 1) {
                fq4 ignored = ir4.a;
                int ellipsisCount = layout.getEllipsisCount(line);
                // getEllipsisCount is zero for a line that was not ellipsized, so such a line is
                // left in place.
                if (ellipsisCount > 0) {
                    float lineWidth = sz.c(layout, line, p);
                    float ellipsizedWidth = sz.d(layout, line, p);
                    float width = ellipsizedWidth + lineWidth;
                    // A zero total would make the translate a no-op, so the method returns early.
                    if (width == 0.0F) {
                        return;
                    }

                    c.translate(width, 0.0F);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // With a margin of 0, all shifting comes from the canvas translation in drawLeadingMargin.
        return 0;
    }
}
