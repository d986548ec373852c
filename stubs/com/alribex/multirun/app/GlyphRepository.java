/* Compile-only stand-in for a minified emoji2 class (MetadataRepo) that no job calls. */
package com.alribex.multirun.app;

public class GlyphRepository {
    public Object typeface;
    public Object emojiChars;
}
