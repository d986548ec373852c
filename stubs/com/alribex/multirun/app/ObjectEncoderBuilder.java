/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class ObjectEncoderBuilder {
    public static void build(Object builder) {
    }

    public static Object annotate(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object tagged(Object builder, int tag) { throw new UnsupportedOperationException(); }
}
