/* Compile-only stand-in for a minified Tink class (EnumTypeProtoConverter) that no job calls. */
package com.alribex.multirun.app;

public class EnumMapping {
    public static EnumMappingBuilder builder() {
        throw new UnsupportedOperationException();
    }

    public Object keyFor(Object value) {
        throw new UnsupportedOperationException();
    }
}
