/* Compile-only stand-in for a minified emoji2 FlatBuffers class (MetadataItem) that no job calls. */
package com.alribex.multirun.app;

public class GlyphMetadata {
    public Object buffer;
    public int position;

    public int offset(int field) {
        throw new UnsupportedOperationException();
    }
}
