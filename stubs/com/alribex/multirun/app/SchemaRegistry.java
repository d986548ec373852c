/*
 * Stand-in for Tink's shaded protobuf Protobuf registry, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public LiteSchema schemaFor(Class type) {
        throw new UnsupportedOperationException();
    }
}
