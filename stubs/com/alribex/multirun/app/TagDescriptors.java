/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class TagDescriptors {
    public static void register(Object builder) {
    }

    public static Object withEventTag(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object withFieldTag(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object nextEventTag(Object builder, int tag) { throw new UnsupportedOperationException(); }

    public static Object nextFieldTag(Object builder, int tag) { throw new UnsupportedOperationException(); }
}
