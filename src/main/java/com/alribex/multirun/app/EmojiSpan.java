/*
 * Draws one emoji glyph in place of a text range. getSize scales the glyph's stored width to the
 * current font height, keeping the scale in ratio and the result in width. draw then paints any
 * background colour over that width and renders two chars from the repository's character array
 * with the repository typeface. Until getSize runs, width is -1. The paint's typeface is swapped
 * and restored around the text call, and its colour and style are restored after the background
 * fill.
 */
package com.alribex.multirun.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width in pixels, set by getSize and used by draw as the right edge offset of
     * the background rectangle.
     */
    public short width = -1;
    public float ratio = 1.0f;
    /**
     * Scratch paint for combining character styles, created on the first styled draw and reused
     * after that.
     */
    public TextPaint workingPaint;

    public EmojiSpan(GlyphRasterizer rasterizer) {
        ArgChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean spanned = text instanceof Spanned;
        TextPaint textPaint = null;
        if (spanned) {
            CharacterStyle[] characterStyles = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A separate paint is needed only when the range carries styles other than this span
            // itself; applying them to a copy leaves the caller's paint untouched.
            if (characterStyles.length != 0 && (characterStyles.length != 1 || characterStyles[0] != this)) {
                TextPaint stylePaint = this.workingPaint;
                if (stylePaint == null) {
                    stylePaint = new TextPaint();
                    this.workingPaint = stylePaint;
                }
                stylePaint.set(paint);
                int index = 0;
                while (index < characterStyles.length) {
                    characterStyles[index].updateDrawState(stylePaint);
                    index++;
                }
                textPaint = stylePaint;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A bgColor of 0 means no background, so nothing is filled.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            TextPaint backgroundPaint = textPaint;
            int color = backgroundPaint.getColor();
            Paint.Style style = backgroundPaint.getStyle();
            backgroundPaint.setColor(textPaint.bgColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, backgroundPaint);
            backgroundPaint.setStyle(style);
            backgroundPaint.setColor(color);
        }
        EmojiManager.getInstance();
        float baseline = y;
        if (textPaint != null) {
            paint = textPaint;
        }
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        GlyphRepository repository = glyphRasterizer.repository;
        Typeface typeface = (Typeface) repository.typeface;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph takes two chars, so glyph index 3 starts at offset 6 in emojiChars.
        canvas.drawText((char[]) repository.emojiChars, glyphRasterizer.index * 2, 2, x, baseline, paint);
        paint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);
        float fontHeight = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f;
        // Metadata entry 14 holds the glyph height, entry 12 the glyph width
        GlyphMetadata heightMetadata = this.rasterizer.getMetadata();
        int heightOffset = heightMetadata.offset(14);
        // ratio is the font height over the glyph height; ascent -30 and descent 8 give 38, and a
        // glyph height of 19 gives a ratio of 2.0.
        this.ratio = fontHeight / (heightOffset != 0 ? ((ByteBuffer) heightMetadata.buffer).getShort(heightOffset + heightMetadata.position) : (short) 0);
        GlyphMetadata repeatedMetadata = this.rasterizer.getMetadata();
        int repeatedOffset = repeatedMetadata.offset(14);
        if (repeatedOffset != 0) {
            ((ByteBuffer) repeatedMetadata.buffer).getShort(repeatedOffset + repeatedMetadata.position);
        }
        GlyphMetadata widthMetadata = this.rasterizer.getMetadata();
        int widthOffset = widthMetadata.offset(12);
        // The stored width times ratio, truncated to short; width 16 at ratio 2.0 gives 32.
        this.width = (short) ((widthOffset != 0 ? ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : (short) 0) * this.ratio);
        // fm is null when only the width is wanted; otherwise the span reports the paint's own
        // font metrics, so the line height does not change.
        if (fm != null) {
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        return this.width;
    }
}
