/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class ProtoFieldBuilder {
    public static void build(Object builder) {
    }

    public static Object attach(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object withTag(Object builder, int tag) { throw new UnsupportedOperationException(); }
}
