/*
 * A text span that turns a fixed spacing amount into the paint's em-based letter spacing by
 * dividing it by the scaled text size. Both measuring and drawing apply the same value, so
 * measured and drawn widths agree. Example: spacing 2.0 at text size 40 and scale 1 gives 0.05 em.
 */
package com.alribex.multirun.app;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float spacing) {
        this.letterSpacing = spacing;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize();
        float scaledSize = paint.getTextScaleX() * size;
        // A zero scaled size would divide by zero, so the paint is left unchanged.
        if (scaledSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(letterSpacing / scaledSize);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        // Drawing repeats the measuring conversion so the rendered text matches the laid-out
        // width.
        float size = paint.getTextSize();
        float scaledSize = paint.getTextScaleX() * size;
        if (scaledSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(letterSpacing / scaledSize);
    }
}
