/*
 * Measures a single line of text with an anti-aliased TextPaint, recording its width and its
 * height above the baseline, and clears needsMeasure once done. The owner is held through a
 * WeakReference, so this object does not keep it reachable.
 */
package com.alribex.multirun.app;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasure {
    public final TextPaint paint;
    public final TextCallback drawHelper;
    public float textWidth;
    public float textHeight;
    public boolean needsMeasure;
    public TextLayout textLayout;
    public WeakReference owner;

    public TextMeasure(Owner owner) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new TextPaint(1);
        this.drawHelper = new TextCallback(this);
        this.needsMeasure = true;
        this.owner = new WeakReference(null);
        this.owner = new WeakReference(owner);
    }

    public final void measure(String text) {
        this.textWidth = text == null ? 0.0f : this.paint.measureText((CharSequence) text, 0, text.length());
        // Height is the absolute font ascent, because ascent is negative above the baseline; null
        // text gives zero width and zero height.
        this.textHeight = text != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0f;
        this.needsMeasure = false;
    }
}
