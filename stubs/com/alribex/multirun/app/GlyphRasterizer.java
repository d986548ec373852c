/* Compile-only stand-in for a minified emoji2 class (EmojiMetadata) that no job calls. */
package com.alribex.multirun.app;

public class GlyphRasterizer {
    public GlyphRepository repository;
    public int index;

    public GlyphMetadata getMetadata() {
        throw new UnsupportedOperationException();
    }
}
