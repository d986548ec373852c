/*
 * Stand-in for a minified library text layout type held by TextMeasure; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class TextLayout {
    public boolean fontResolved;
    public int style;
    public android.graphics.Typeface typeface;
}
