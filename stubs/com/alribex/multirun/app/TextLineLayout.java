/* Compile-only stand-in for a minified Compose UI text class (TextLayout) that no job calls. */
package com.alribex.multirun.app;

public final class TextLineLayout {
    public int lineCount;
    public boolean didExceedMaxLines;
}
