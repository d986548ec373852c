/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class ObjectEncoderRegistry {
    public static void register(Object builder) {
    }

    public static void finish(Object builder) {
    }

    public static Object annotate(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object attach(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object bind(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object wrap(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object withProperty(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object withIndex(Object builder, int tag) { throw new UnsupportedOperationException(); }

    public static Object withTag(Object builder, int tag) { throw new UnsupportedOperationException(); }
}
