/* Compile-only stand-in for a minified Tink class (EnumTypeProtoConverter.Builder) that no job calls. */
package com.alribex.multirun.app;

public class EnumMappingBuilder {
    public void add(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public EnumMapping build() {
        throw new UnsupportedOperationException();
    }
}
